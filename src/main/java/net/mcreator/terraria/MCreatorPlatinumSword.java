/*
 * Registers one sword item from an anonymous tool tier of fixed constants, passing 3 and -3 to the
 * sword constructor. It goes in the same item group as the bow rather than the one the axe and
 * pickaxe use.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorPlatinumSword extends Elementsterraria.ModElement {
	/**
	 * Forge fills this once platinumsword is registered; until then it reads null.
	 */
	@ObjectHolder("terraria:platinumsword")
	public static final Item block = null;
	public MCreatorPlatinumSword(Elementsterraria instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("platinumsword"));
	}
}
