/*
 * Registers one axe item named waraxeofthenight with an inline tool tier, and exposes the
 * registered instance through a static holder field.
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorWarAxeoftheNight extends Elementsterraria.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose id matches this name, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("terraria:waraxeofthenight")
	public static final Item block = null;
	public MCreatorWarAxeoftheNight(Elementsterraria instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the axe is built only when the element list is consumed; 1f and
		// -3.6f go to AxeItem as attack damage and attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 20f;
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
		}, 1f, -3.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("waraxeofthenight"));
	}
}
