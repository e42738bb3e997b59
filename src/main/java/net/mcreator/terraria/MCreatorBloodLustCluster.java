/*
 * Registers an axe item with id bloodlustcluster. It is built from an anonymous IItemTier whose
 * six methods return fixed values, and 1f and -3.7f are passed to the AxeItem constructor; the
 * tier's Ingredient method returns null.
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorBloodLustCluster extends Elementsterraria.ModElement {
	/**
	 * Injected with the item registered as terraria:bloodlustcluster; until then it is null.
	 */
	@ObjectHolder("terraria:bloodlustcluster")
	public static final Item block = null;

	public MCreatorBloodLustCluster(Elementsterraria instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			// Returns null, so callers asking this tier for an ingredient get none.
			public Ingredient func_200924_f() {
				return null;
			}
		}, 1f, -3.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bloodlustcluster"));
	}
}
