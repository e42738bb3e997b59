/*
 * Registers one axe item named copperaxe by adding a supplier to the mod element's items list. The
 * axe is built from an inline IItemTier of fixed values and placed in ItemGroup.field_78040_i, and
 * ObjectHolder fills the static block field once the registry holds it.
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorCopperAxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:copperaxe")
	public static final Item block = null;
	public MCreatorCopperAxe(Elementsterraria instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The AxeItem is only constructed when the supplier is invoked. Its tier returns 0, 4f,
		// 3f, 0 and 2 from its first five methods and null from func_200924_f, and the constructor
		// also gets 1 and -3f.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("copperaxe"));
	}
}
