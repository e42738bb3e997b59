// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** The ingredient that lists no item. */
	public static final Ingredient field_193370_a = new Ingredient();

	/** The stand-in builds no ingredient from items, so no stack matches. */
	@Override
	public boolean test(ItemStack stack) {
		return false;
	}
}
