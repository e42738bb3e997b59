/*
 * Registers one sword item, coppersword, built from an inline IItemTier of constants, with 3 and
 * -3.1f passed to SwordItem and ItemGroup.field_78037_j as its group, the same group as the copper
 * bow. Compared with the copper axe's tier, func_200928_b returns 1f instead of 4f and
 * func_200929_c returns 4f instead of 3f.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorCopperSword extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:coppersword")
	public static final Item block = null;
	public MCreatorCopperSword(Elementsterraria instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 1f;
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
				}.setRegistryName("coppersword"));
	}
}
