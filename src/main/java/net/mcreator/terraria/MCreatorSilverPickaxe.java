/*
 * Registers a silver pickaxe as a deferred PickaxeItem supplier with an inline tier of constant
 * values. Forge fills the block holder once silverpickaxe is registered.
 */
package net.mcreator.terraria;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorSilverPickaxe extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:silverpickaxe")
	public static final Item block = null;

	public MCreatorSilverPickaxe(Elementsterraria instance) {
		// Passes the shared instance and the value 73 to the ModElement constructor.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The tier matches the silver axe's except that func_200925_d returns 2. 1 and -3.2f are
		// passed as the pickaxe's extra attack damage and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silverpickaxe"));
	}
}
