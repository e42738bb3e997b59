/*
 * Registers a silver sword as a deferred SwordItem supplier whose tier is an anonymous IItemTier
 * of constants. Forge fills the block holder once silversword is registered.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorSilverSword extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:silversword")
	public static final Item block = null;

	public MCreatorSilverSword(Elementsterraria instance) {
		// Passes the shared instance and the value 46 to the ModElement constructor.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// 3 and -3.1f go to SwordItem as extra attack damage and attack speed, combined with this
		// tier. The empty anonymous subclass adds nothing.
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
		}.setRegistryName("silversword"));
	}
}
