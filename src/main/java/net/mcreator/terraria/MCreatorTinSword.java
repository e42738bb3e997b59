/*
 * Registers one sword item whose tier is an anonymous IItemTier with fixed numbers and a null
 * repair ingredient, built by a supplier at element setup.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTinSword extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tinsword")
	public static final Item block = null;
	public MCreatorTinSword(Elementsterraria instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier's six methods return 0, 2f, 4f, 0, 2 and null; the item passes 3 and -3.1f on
		// top, and the empty subclass body adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tinsword"));
	}
}
