/*
 * Registers one pickaxe item, deathbringerpickaxe, whose tool tier is an anonymous IItemTier that
 * returns fixed constants.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorDeathbringerPickaxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:deathbringerpickaxe")
	public static final Item block = null;
	public MCreatorDeathbringerPickaxe(Elementsterraria instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The values 1 and -3.4f are the PickaxeItem constructor's damage and speed arguments,
		// applied on top of the tier. Each call of the supplier builds a new tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("deathbringerpickaxe"));
	}
}
