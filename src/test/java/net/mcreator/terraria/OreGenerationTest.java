/*
 * Tests where the mod's underground ore features place blocks, by biome, height and dimension,
 * after StandInHost has loaded the mod. decorate fills a 16 x 128 x 16 cube of one block in a
 * fresh world of the given dimension. It runs the biome's UNDERGROUND_ORES decoration with a
 * seeded Random, then scans a box 8 blocks wider on every side and collects the y of every block
 * it finds. The tests compare the found block types and heights with what each biome and dimension
 * should give. feature picks one biome's ore feature by the block it places, for checking its
 * target predicate directly.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Ore generation. */
class OreGenerationTest {
	/**
	 * These ten ores must appear in the ore features of every registered biome.
	 */
	private static final List<String> GENERAL = List.of("copperore", "tinore", "silverore", "tungstenore", "platinumore", "amethystore", "topazore",
			"saphyreore", "rubyore", "hellstone");

	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terraria", name));
	}

	/**
	 * Takes the first ore feature whose placed block is the given ore. get() throws if the biome
	 * has none, and the cast throws if any underground ore feature has another config type.
	 */
	static ConfiguredFeature<?> feature(Biome biome, Block ore) {
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> ((OreFeatureConfig) f.field_222738_b).field_202444_c.func_177230_c() == ore).findFirst().get();
	}

	/** A world with a 16 x 128 x 16 chunk of the given block, decorated with the biome's ores; the blocks found per y. */
	static Map<Block, List<Integer>> decorate(DimensionType dimension, Block filler, Biome biome, long seed) {
		// The dimension goes to the world, so features that check the dimension see this one.
		World world = new World(dimension, false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), filler.func_176223_P());
		// Decorates from the chunk origin with a fixed seed, so the same blocks come out on every
		// run.
		biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world, new Random(seed), new BlockPos(0, 0, 0));
		Map<Block, List<Integer>> found = new HashMap<>();
		// Scans x and z from -8 to 23 and y from -8 to 135: 32 * 144 * 32 = 147456 positions.
		// Inside the cube nothing may become air, and outside it everything must stay air, so no
		// ore is placed beyond the filler.
		for (int x = -8; x < 24; x++)
			for (int y = -8; y < 136; y++)
				for (int z = -8; z < 24; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					boolean inChunk = x >= 0 && x < 16 && y >= 0 && y < 128 && z >= 0 && z < 16;
					assertEquals(inChunk, block != Blocks.field_150350_a, "air replaced at " + x + " " + y + " " + z);
					// One y per block found, so lists repeat heights. Filler and air get lists
					// too.
					found.computeIfAbsent(block, b -> new ArrayList<>()).add(y);
				}
		return found;
	}

	@Test
	void overworldStoneGetsOverworldOresAtTheirHeightsAndNetherrackGetsHellstone() {
		Map<Block, List<Integer>> overworld = decorate(DimensionType.field_223227_a_, Blocks.field_150348_b, Biomes.field_76772_c, 1);
		assertFalse(overworld.containsKey(block("hellstone")));
		assertFalse(overworld.containsKey(block("demoniteore")));
		List<Integer> copper = overworld.get(block("copperore"));
		// Copper must stay within 17 to 82. The 3-block margin around 20 to 79 allows for a vein
		// reaching beyond the height it starts from.
		assertTrue(copper.stream().allMatch(y -> y >= 20 - 3 && y <= 79 + 3), copper.toString());
		List<Integer> topaz = overworld.get(block("topazore"));
		assertTrue(topaz.stream().allMatch(y -> y < 35 + 2), topaz.toString());
		// With seed 1 these four only need to appear at least once.
		for (String ore : List.of("tinore", "silverore", "tungstenore", "rubyore"))
			assertTrue(overworld.containsKey(block(ore)), ore);

		Map<Block, List<Integer>> nether = decorate(DimensionType.field_223228_b_, Blocks.field_150424_aL, Biomes.field_76778_j, 1);
		// Air is present from the scanned border. The general ores are in this biome's features
		// too, yet only hellstone replaces netherrack here.
		assertEquals(Set.of(Blocks.field_150424_aL, block("hellstone"), Blocks.field_150350_a), nether.keySet());
	}

	@Test
	void featuresGoToEveryBiomeAndDemoniteAndCrimtaneOnlyToTheirOwn() {
		Block demonite = block("demoniteore"), crimtane = block("crimtaneore");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Set<Block> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(f -> ((OreFeatureConfig) f.field_222738_b).field_202444_c.func_177230_c()).collect(Collectors.toSet());
			assertTrue(ores.containsAll(GENERAL.stream().map(OreGenerationTest::block).collect(Collectors.toList())));
			// The registry name in the message shows which biome failed.
			assertEquals(biome == MCreatorCorruption.biome, ores.contains(demonite), biome.getRegistryName().toString());
			assertEquals(biome == MCreatorCrimson.biome, ores.contains(crimtane), biome.getRegistryName().toString());
		}
		// Seed 2 checks that each biome's own ore is really placed, not just listed.
		assertTrue(decorate(DimensionType.field_223227_a_, Blocks.field_150348_b, MCreatorCorruption.biome, 2).containsKey(demonite));
		assertTrue(decorate(DimensionType.field_223227_a_, Blocks.field_150348_b, MCreatorCrimson.biome, 2).containsKey(crimtane));
		// Both mod biomes must be registered as warm.
		List<Biome> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(e -> e.biome).collect(Collectors.toList());
		assertTrue(warm.containsAll(List.of(MCreatorCorruption.biome, MCreatorCrimson.biome)));
	}

	@Test
	void dimensionCheckKeepsEveryOreOutOfTheOtherDimensions() {
		// Overworld stone in the nether dimension, and netherrack in a third dimension, both come
		// out without any ore. Placement therefore depends on the dimension, not only on which
		// filler a predicate accepts.
		assertEquals(Set.of(Blocks.field_150348_b, Blocks.field_150350_a),
				decorate(DimensionType.field_223228_b_, Blocks.field_150348_b, Biomes.field_76772_c, 3).keySet());
		assertEquals(Set.of(Blocks.field_150424_aL, Blocks.field_150350_a),
				decorate(DimensionType.field_223229_c_, Blocks.field_150424_aL, Biomes.field_76778_j, 3).keySet());
	}

	@Test
	void anOreReplacesOnlyTheBlocksItsPredicateNames() {
		Block copper = block("copperore"), tin = block("tinore");
		OreFeatureConfig tinConfig = (OreFeatureConfig) feature(Biomes.field_76772_c, tin).field_222738_b;
		// Tin's target predicate accepts copper ore but not the second block or air, while ruby's
		// accepts that second block.
		assertTrue(tinConfig.field_202442_a.func_214738_b().test(copper.func_176223_P()));
		assertFalse(tinConfig.field_202442_a.func_214738_b().test(Blocks.field_150346_d.func_176223_P()));
		assertFalse(tinConfig.field_202442_a.func_214738_b().test(Blocks.field_150350_a.func_176223_P()));
		OreFeatureConfig rubyConfig = (OreFeatureConfig) feature(Biomes.field_76772_c, block("rubyore")).field_222738_b;
		assertTrue(rubyConfig.field_202442_a.func_214738_b().test(Blocks.field_150346_d.func_176223_P()));

		World world = new World(DimensionType.field_223227_a_, false);
		BlockPos pos = new BlockPos(0, 30, 0);
		world.func_175656_a(pos, copper.func_176223_P());
		ConfiguredFeature<?> tinFeature = feature(Biomes.field_76772_c, tin);
		// Placing tin where copper ore stands must report success and replace it. Seed 4 only
		// fixes the Random.
		assertTrue(((net.minecraft.world.gen.feature.OreFeature) tinFeature.field_222737_a).func_212245_a(world, new ChunkGenerator(), new Random(4), pos,
				tinConfig));
		assertEquals(tin, world.func_180495_p(pos).func_177230_c());
	}
}
