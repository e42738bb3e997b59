// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder().func_205414_c(0.8F).func_205417_d(0.4F));
	public static final Biome field_76769_d = new Biome(new Biome.Builder().func_205414_c(2.0F).func_205417_d(0.0F));
	public static final Biome field_76778_j = new Biome(new Biome.Builder().func_205414_c(2.0F).func_205417_d(0.0F));
}
