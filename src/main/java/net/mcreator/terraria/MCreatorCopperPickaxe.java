/*
 * Registers one pickaxe item, copperpickaxe, built from an inline IItemTier of constants, with 1
 * and -3f passed to PickaxeItem and ItemGroup.field_78040_i as its group. Its tier matches the
 * copper axe's except that func_200929_c returns 4f instead of 3f and func_200925_d returns 1
 * instead of 0.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorCopperPickaxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:copperpickaxe")
	public static final Item block = null;
	public MCreatorCopperPickaxe(Elementsterraria instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4f;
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
				}.setRegistryName("copperpickaxe"));
	}
}
