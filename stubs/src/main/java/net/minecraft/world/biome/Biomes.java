// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder());
	public static final Biome field_76769_d = new Biome(new Biome.Builder());
	public static final Biome field_76778_j = new Biome(new Biome.Builder());
}
