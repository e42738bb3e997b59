/*
 * Registers a single axe item whose tier is an anonymous class returning constant values. The tier
 * values, 1f and -3.0f are passed to AxeItem, and the item sits in its own creative tab. Forge
 * fills the `block` holder by the registry name "tinaxe".
 */
package net.mcreator.terraria;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorTinAxe extends Elementsterraria.ModElement {
@ObjectHolder("terraria:tinaxe")
public static final Item block = null;
	public MCreatorTinAxe(Elementsterraria instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			// Every tier method returns a fixed constant, so all axes of this tier share the same
			// stats.
			return new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 0;
				}

				public float func_200928_b() {
					// The two 4f values are separate tier settings that happen to be equal.
					return 4f;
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
			}, 1f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("tinaxe");
		});
	}
}
