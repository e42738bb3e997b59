/*
 * Tests the mod's blocks in fresh test worlds after the host has started once. A table of ore and
 * wood rows checks each block's hardness, resistance, light, harvest level and drops for each
 * pickaxe tier. Further tests cover the experience and fire procedures, hellstone's effect on an
 * entity that moves onto it and its particles, shadewood's facing rules and its nine-slot
 * container with saving and loading, and the vine's placement.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks in a world. */
class BlocksTest {
	/**
	 * One shared spot for placements. The block fills y 64 to 65, so the bunny starting at y 65.5
	 * is half a block above its top.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);
	private World world;

	/**
	 * Runs once before any test. The registry lookups in block and item depend on it having run
	 * first.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	/**
	 * Looks the name up under the terraria namespace, so tests pass bare registry names; for
	 * example, copperore becomes terraria:copperore.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terraria", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("terraria", name));
	}

	/** Breaks the block with the item in hand; returns what dropped and the player. */
	List<Item> mine(BlockState state, Item tool, ServerPlayerEntity player) {
		// A fresh world on each call keeps drops from earlier calls out of the result, which
		// collects every ItemEntity in the world.
		world = new World(DimensionType.field_223227_a_, false);
		world.func_175656_a(POS, state);
		player.field_70170_p = world;
		// A null tool means an empty hand, which is used for rows that need no tool.
		player.func_184611_a(Hand.MAIN_HAND, tool == null ? ItemStack.field_190927_a : new ItemStack(tool));
		// Breaking must succeed and leave the expected block even when the tool is too weak. Only
		// the drops differ between the two cases.
		assertTrue(player.field_71134_c.func_180237_b(POS));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void eachBlockHasItsStrengthAndDropsWhatItSaysOnlyToAHighEnoughPickaxe() {
		// name hardness resistance light harvest-level (-1: no tool needed) drop
		String[] table = { "copperore 3 30 0 1 copperore", "tinore 3 30 0 1 tinore", "silverore 4 40 0 2 silverore", "tungstenore 4 40 0 2 tungstenore",
				"platinumore 5 20 0 2 platinumore", "crimtaneore 8 60 6 3 crimtaneore", "demoniteore 50 20 6 3 demoniteore", "hellstone 11 100 8 4 hellstone",
				"amethystore 5 60 0 3 amethyst", "topazore 7 60 0 3 topaz", "saphyreore 8 80 0 3 saphyre", "rubyore 12 100 0 3 ruby",
				"ebonstone 40 15 0 3 ebonstone", "shadewood 3 30 0 -1 shadewood", "ebonwood 0 30 0 -1 ebonwood", "shadewoodvine 0.5 3 0 -1 shadewoodvine",
				"shadewoodstern 0.5 5 0 -1 sapling", "ebonwoodstern 1 10 0 -1 sapling" };
		// per harvest level, the lowest registered pickaxe at or above it, and the highest below it
		Item[] atLevel = { null, item("copperpickaxe"), item("platinumpickaxe"), item("nightmarepickaxe"), item("deathbringerpickaxe") };
		// Both arrays are indexed by harvest level. A level-2 row is mined with platinumpickaxe,
		// which must drop the item, and with copperpickaxe, which must drop nothing. For level 1
		// the lower entry is null, so an empty hand must get nothing.
		Item[] belowLevel = { null, null, item("copperpickaxe"), item("platinumpickaxe"), item("platinumpickaxe") };
		for (String row : table) {
			String[] c = row.split(" ");
			Block block = block(c[0]);
			BlockState state = block.func_176223_P();
			assertEquals(Float.parseFloat(c[1]), block.func_185887_b(state, null, POS), row);
			assertEquals(Float.parseFloat(c[2]), block.func_149638_a(), row);
			assertEquals(Integer.parseInt(c[3]), block.func_149750_m(state), row);
			// The drop column value "sapling" names a vanilla Blocks entry rather than a terraria
			// item, so it is not looked up by name.
			Item drop = c[5].equals("sapling") ? Blocks.field_196674_t.func_199767_j() : item(c[5]);
			int level = Integer.parseInt(c[4]);
			ServerPlayerEntity player = new ServerPlayerEntity(null);
			// Rows at level -1 must drop their item to an empty hand, and the harvest-level and
			// tool-tier checks are skipped.
			if (level < 0) {
				assertEquals(List.of(drop), mine(state, null, player), row);
				continue;
			}
			// For the copperore row (level 1), the harvest level must be 1, copperpickaxe must
			// yield [copperore], and an empty hand must yield an empty list.
			assertEquals(level, block.getHarvestLevel(state), row);
			assertEquals(List.of(drop), mine(state, atLevel[level], player), row);
			assertEquals(List.of(), mine(state, belowLevel[level], player), row);
		}
	}

	@Test
	void breakingCopperOrTinOreGivesThePlayerExperienceAndTheProcedureNeedsTheEntity() {
		for (String ore : List.of("copperore", "tinore")) {
			ServerPlayerEntity player = new ServerPlayerEntity(null);
			mine(block(ore).func_176223_P(), null, player);
			// One break on a fresh player must leave this counter at 2, the amount the copper-ore
			// procedure passes.
			assertEquals(2, player.field_71067_cb, ore);
		}
		// System.err is replaced by a buffer so the missing-dependency messages can be counted.
		// The finally block restores it even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setErr(new PrintStream(said, true));
		try {
			// An empty map has no "entity" entry, so each procedure must print its message and
			// return before the cast.
			MCreatorCopperOreBlockDestroyedByPlayer.executeProcedure(new HashMap<>());
			MCreatorHellstoneBurn.executeProcedure(new HashMap<>());
			MCreatorEntityBurn.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Splitting on the shared phrase gives one more piece than there are occurrences, so three
		// messages give four pieces.
		assertEquals(3, said.toString().split("dependency entity").length - 1, said.toString());
	}

	@Test
	void hellstoneSetsWhatWalksOnItOnFireAndShowsLavaParticles() {
		World world = new World(DimensionType.field_223227_a_, false);
		world.func_175656_a(POS, block("hellstone").func_176223_P());
		Entity bunny = MCreatorBunny.entity.func_200721_a(world);
		bunny.func_70107_b(3.5, 65.5, 3.5);
		assertFalse(bunny.func_70027_ad());
		// Moves the bunny down by 1 from half a block above the top. The same check is false
		// before this move and must be true after it, so the change comes from stepping onto
		// hellstone.
		bunny.func_213315_a(MoverType.SELF, new Vec3d(0, -1, 0));
		assertTrue(bunny.field_70122_E);
		assertTrue(bunny.func_70027_ad());

		// A second world created with the true flag collects particles. Seed 5 fixes the random
		// draws, so the count of 3 is repeatable.
		World client = new World(DimensionType.field_223228_b_, true);
		block("hellstone").func_180655_c(block("hellstone").func_176223_P(), client, POS, new Random(5));
		assertEquals(3, client.particles.size());
		for (World.Particle p : client.particles) {
			assertSame(ParticleTypes.field_197595_F, p.type());
			// Each particle must lie inside the unit cube of POS: x and z from 3 to 4, y from 64
			// to 65.
			assertTrue(p.x() >= 3 && p.x() < 4 && p.y() >= 64 && p.y() < 65 && p.z() >= 3 && p.z() < 4, p.toString());
		}
	}

	@Test
	void shadewoodFacesByClickedSideAndTurnsWithRotationAndMirror() {
		Block shadewood = MCreatorShadewood.block;
		DirectionProperty facing = MCreatorShadewood.CustomBlock.FACING;
		// Maps each clicked side to its expected facing. East or west gives UP, north or south
		// gives EAST, and up or down gives SOUTH, so opposite sides share one facing.
		Direction[][] clickedToFacing = { { Direction.EAST, Direction.UP }, { Direction.WEST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		for (Direction[] pair : clickedToFacing)
			assertEquals(pair[1], shadewood.func_196258_a(new BlockItemUseContext(pair[0])).func_177229_b(facing), pair[0].toString());
		BlockState north = shadewood.func_176223_P().func_206870_a(facing, Direction.NORTH);
		// North turned a quarter clockwise must become east. Left-right mirroring must flip it to
		// south, while front-back mirroring must leave it north.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, shadewood.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, shadewood.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(facing));
		BlockState up = north.func_206870_a(facing, Direction.UP);
		// An UP facing must stay UP under a counterclockwise quarter turn.
		assertEquals(Direction.UP, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
	}

	@Test
	void shadewoodHoldsNineSlotsSavesThemAndDropsThemOnlyWhenReplacedByAnotherBlock() {
		World world = new World(DimensionType.field_223227_a_, false);
		Block shadewood = MCreatorShadewood.block;
		world.func_175656_a(POS, shadewood.func_176223_P());
		// Placing the block must create its tile entity at POS, with the element's tile entity
		// type.
		MCreatorShadewood.CustomTileEntity chest = (MCreatorShadewood.CustomTileEntity) world.func_175625_s(POS);
		assertSame(MCreatorShadewood.tileEntityType, chest.func_200662_C());
		// The fresh container must report 9 slots, the value 999, the display name shadewood and
		// an empty state. The block must return false for the call with 1 and 0, and its read at
		// POS must be 0.
		assertEquals(9, chest.func_70302_i_());
		assertEquals(999, chest.func_70297_j_());
		assertEquals("shadewood", chest.func_145748_c_().func_150261_e());
		assertTrue(chest.func_191420_l());
		assertFalse(world.func_175641_c(POS, shadewood, 1, 0));
		assertTrue(shadewood.func_149740_M(shadewood.func_176223_P()));
		assertEquals(0, shadewood.func_180641_l(shadewood.func_176223_P(), world, POS));

		assertTrue(chest.func_94041_b(8, new ItemStack(item("ruby"))));
		chest.func_70299_a(0, new ItemStack(Items.field_151032_g, 64));
		chest.func_70299_a(8, new ItemStack(item("ruby"), 5));
		// Filling slots 0 and 8 with 64 and 5 items must raise the read from 0 to 2 and record a
		// comparator update at POS.
		assertEquals(2, shadewood.func_180641_l(shadewood.func_176223_P(), world, POS));
		assertTrue(world.comparatorUpdates.contains(POS));

		// The saved NBT is loaded into a new entity whose slot 4 already holds topaz. Slot 4 must
		// come out empty, so loading replaces every slot instead of merging.
		CompoundNBT nbt = chest.func_189515_b(new CompoundNBT());
		MCreatorShadewood.CustomTileEntity loaded = (MCreatorShadewood.CustomTileEntity) MCreatorShadewood.tileEntityType.func_200968_a();
		loaded.func_70299_a(4, new ItemStack(item("topaz")));
		loaded.func_145839_a(nbt);
		assertEquals(5, loaded.func_70301_a(8).func_190916_E());
		assertSame(item("ruby"), loaded.func_70301_a(8).func_77973_b());
		assertTrue(loaded.func_70301_a(4).func_190926_b());

		// Changing only the facing must keep the same tile entity and drop nothing.
		world.func_175656_a(POS, shadewood.func_176223_P().func_206870_a(MCreatorShadewood.CustomBlock.FACING, Direction.UP));
		assertSame(chest, world.func_175625_s(POS));
		assertTrue(world.getEntities().isEmpty());

		// Replacing the block with a different one must remove the tile entity and spill both
		// stacks, 64 then 5, in slot order.
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		assertNull(world.func_175625_s(POS));
		assertEquals(List.of(64, 5), world.getEntities().stream().map(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).collect(Collectors.toList()));
	}

	@Test
	void vineFacesTheClickedHorizontalSideTurnsAndRendersCutout() {
		Block vine = MCreatorShadewoodVine.block;
		DirectionProperty facing = MCreatorShadewoodVine.CustomBlock.FACING;
		for (Direction side : Direction.values()) {
			// Sides whose func_96559_d value is 0 must map to themselves, and every other side
			// must give NORTH.
			Direction expected = side.func_96559_d() == 0 ? side : Direction.NORTH;
			assertEquals(expected, vine.func_196258_a(new BlockItemUseContext(side)).func_177229_b(facing), side.toString());
		}
		BlockState west = vine.func_176223_P().func_206870_a(facing, Direction.WEST);
		// West turned clockwise must become north, west mirrored front-back must become east, and
		// the block must report the CUTOUT layer.
		assertEquals(Direction.NORTH, west.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, vine.func_185471_a(west, Mirror.FRONT_BACK).func_177229_b(facing));
		assertEquals(BlockRenderLayer.CUTOUT, vine.func_180664_k());
	}
}
