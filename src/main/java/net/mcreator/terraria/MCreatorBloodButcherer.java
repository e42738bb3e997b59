/*
 * Registers a sword item with id bloodbutcherer. It is built from an anonymous IItemTier whose six
 * methods return fixed values, and 3 and -3.3f are passed to the SwordItem constructor; the tier's
 * Ingredient method returns null.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorBloodButcherer extends Elementsterraria.ModElement {
	/**
	 * Injected with the item registered as terraria:bloodbutcherer; until then it is null.
	 */
	@ObjectHolder("terraria:bloodbutcherer")
	public static final Item block = null;

	public MCreatorBloodButcherer(Elementsterraria instance) {
		super(instance, 58);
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
				return 9f;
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bloodbutcherer"));
	}
}
