/*
 * Registers one PickaxeItem through a supplier in elements.items. Its tier is an anonymous
 * IItemTier with constant results, including 9f from func_200929_c and 2 from both func_200925_d
 * and func_200927_e, while 1 and -3.2f go to the PickaxeItem constructor.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTungstenPickaxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tungstenpickaxe")
	public static final Item block = null;

	public MCreatorTungstenPickaxe(Elementsterraria instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The empty braces create a subclass that overrides nothing; tungstenpickaxe is the
		// registry name the block field's @ObjectHolder waits for.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tungstenpickaxe"));
	}
}
