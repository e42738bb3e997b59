/*
 * Registers one sword item, "lightsbane", through a supplier that builds a SwordItem over an
 * inline tier. The constructor adds an attack damage modifier of 3 and an attack speed modifier of
 * -3.2f. The anonymous subclass body is empty, so the item behaves as a plain SwordItem.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorLightsBane extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:lightsbane")
	public static final Item block = null;
	public MCreatorLightsBane(Elementsterraria instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier in elements.items is called, and each call yields
		// a new item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lightsbane"));
	}
}
