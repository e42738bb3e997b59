// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument of a generic event, null for the others. */
	public Class<?> getGenericType() {
		return null;
	}
}
