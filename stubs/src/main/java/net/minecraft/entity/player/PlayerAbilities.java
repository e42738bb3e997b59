// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
