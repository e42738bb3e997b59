// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, HOSTILE, NEUTRAL
}
