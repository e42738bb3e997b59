/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier with fixed numbers and a null
 * repair ingredient, built by a supplier at element setup.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTinPickaxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tinpickaxe")
	public static final Item block = null;
	public MCreatorTinPickaxe(Elementsterraria instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The tier's six methods return 0, 4f, 5f, 1, 2 and null; the item passes 1 and -3f on
		// top, and the empty subclass body adds no behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tinpickaxe"));
	}
}
