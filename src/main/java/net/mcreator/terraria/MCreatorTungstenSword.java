/*
 * Registers one SwordItem through a supplier in elements.items. Its tier is an anonymous IItemTier
 * with constant answers, such as 5f from func_200929_c and 2 from func_200927_e, and 3 and -3.1f
 * go to the SwordItem constructor.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTungstenSword extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tungstensword")
	public static final Item block = null;

	public MCreatorTungstenSword(Elementsterraria instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass adds no behavior; setRegistryName gives tungstensword, the
		// key that the block field's @ObjectHolder resolves.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 5f;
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
		}.setRegistryName("tungstensword"));
	}
}
