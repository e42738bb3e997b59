/*
 * Registers one AxeItem through a supplier in elements.items, so it is built only when the
 * supplier runs. Its tier is an anonymous IItemTier whose methods return fixed constants, and 1f
 * and -4f go directly to the AxeItem constructor.
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTungstenAxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tungstenaxe")
	public static final Item block = null;

	public MCreatorTungstenAxe(Elementsterraria instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The empty braces create a subclass that overrides nothing; tungstenaxe is the registry
		// name that the block field's @ObjectHolder resolves.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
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
		}, 1f, -4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tungstenaxe"));
	}
}
