/*
 * Registers one axe item in the mod's element list. The item is built from an anonymous tool tier
 * whose methods all return fixed constants, and 1 and -3.2 are passed to the axe constructor.
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorPlatinumAxe extends Elementsterraria.ModElement {
	/**
	 * Forge fills this after registration, because the id terraria:platinumaxe matches the
	 * registry name set below; until then it reads null.
	 */
	@ObjectHolder("terraria:platinumaxe")
	public static final Item block = null;
	public MCreatorPlatinumAxe(Elementsterraria instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinumaxe"));
	}
}
