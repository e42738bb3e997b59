/*
 * Adds a biome registered as terraria:crimson. initElements queues a CustomBiome supplier, and at
 * common setup init puts the registered instance in the warm biome list with weight 10.
 */
package net.mcreator.terraria;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crimson biome, where its own ore generates, and its place in the overworld's warm biomes.
 */
@Elementsterraria.ModElement.Tag
public class MCreatorCrimson extends Elementsterraria.ModElement {
	/**
	 * Forge injects this after registration. It is null during initElements, which is why only
	 * init uses it.
	 */
	@ObjectHolder("terraria:crimson")
	public static final Biome biome = null;

	public MCreatorCrimson(Elementsterraria instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("crimson");
		}
	}
}
