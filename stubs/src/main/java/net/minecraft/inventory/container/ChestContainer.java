// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	/** A chest screen of one row of 9 slots over the inventory. */
	public static ChestContainer func_216992_a(int windowId, PlayerInventory player, IInventory inventory) {
		return new ChestContainer();
	}
}
