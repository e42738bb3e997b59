/*
 * Fires each of the eight bows in BOWS through the player or mob use path in fresh test worlds and
 * checks the arrows that result. The tests cover the arrow type and per-bow values, which ammo
 * stack is used, the creative and Infinity cases, when nothing is fired, damage to a target or
 * removal in a block, and the client copy rebuilt from the spawn packet and how it renders.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The bows, their arrows in flight, and the arrow renderer. */
class BowsTest {
	/**
	 * One row per bow: the registry names of the bow item and its arrow entity type, plus the
	 * expected damage, critical and burning values. Damage is compared exactly, so
	 * 3.3000000000000003 must match bit for bit.
	 */
	record Bow(String name, String arrow, double damage, boolean critical, boolean burning) {
		/**
		 * Only names are stored and they are looked up on each call, so BOWS can be built at class
		 * load, before the host is started.
		 */
		Item item() {
			return ForgeRegistries.ITEMS.getValue(new ResourceLocation("terraria", name));
		}

		EntityType<?> arrowType() {
			return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria", arrow));
		}
	}

	/**
	 * Only tendonbow and moltenfury are expected to be critical, and only moltenfury to be
	 * burning.
	 */
	static final List<Bow> BOWS = List.of(new Bow("copperbow", "entitybulletcopperbow", 1.5, false, false),
			new Bow("tinbow", "entitybullettinbow", 1.5, false, false), new Bow("silverbow", "entitybulletsilverbow", 2, false, false),
			new Bow("tungstenbow", "entitybullettungstenbow", 2, false, false), new Bow("platinumbow", "entitybulletplatinumbow", 3, false, false),
			new Bow("demonbow", "entitybulletdemonbow", 3.3000000000000003, false, false), new Bow("tendonbow", "entitybullettendonbow", 3.5, true, false),
			new Bow("moltenfury", "entitybulletmoltenfury", 4.7, true, true));

	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at 0.5, 64, 0.5, yet the first test expects the bow sound at 0, 64, 0.
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	/** A player with a stack of 3 arrows in its first slot. */
	static ServerPlayerEntity archer(World world) {
		ServerPlayerEntity player = player(world);
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151032_g, 3));
		return player;
	}

	/** Draws the bow and lets go; returns the arrows that are in the world afterwards. */
	static List<AbstractArrowEntity> shoot(Bow bow, LivingEntity shooter, ItemStack bowStack) {
		shooter.func_184611_a(Hand.MAIN_HAND, bowStack);
		// A player goes through the bow item's use method, which must return SUCCESS. Any other
		// entity starts using its main hand directly.
		if (shooter instanceof ServerPlayerEntity)
			assertSame(ActionResultType.SUCCESS, bow.item().func_77659_a(shooter.field_70170_p, (ServerPlayerEntity) shooter, Hand.MAIN_HAND).func_188397_a());
		else
			shooter.func_184598_c(Hand.MAIN_HAND);
		// Both paths must leave the shooter using the item, and releasing it is what fires. The
		// result lists every arrow in the world, including arrows from earlier shots.
		assertTrue(shooter.func_184587_cr());
		shooter.func_184602_cy();
		return shooter.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void eachBowFiresItsOwnArrowTakingOneFromTheFirstArrowStack() {
		for (Bow bow : BOWS) {
			World world = new World(DimensionType.field_223227_a_, false);
			ServerPlayerEntity player = player(world);
			// Two arrow stacks sit in slots 3 and 7. Only the first found, the one in slot 3, may
			// be reduced.
			ItemStack first = new ItemStack(Items.field_151032_g, 2), second = new ItemStack(Items.field_151032_g, 5);
			player.field_71071_by.func_70299_a(3, first);
			player.field_71071_by.func_70299_a(7, second);
			ItemStack bowStack = new ItemStack(bow.item());
			assertSame(UseAction.BOW, bow.item().func_77661_b(bowStack), bow.name);
			assertEquals(72000, bow.item().func_77626_a(bowStack), bow.name);

			List<AbstractArrowEntity> arrows = shoot(bow, player, bowStack);
			assertEquals(1, arrows.size(), bow.name);
			AbstractArrowEntity arrow = arrows.get(0);
			assertSame(bow.arrowType(), arrow.func_200600_R(), bow.name);
			assertEquals(bow.damage, arrow.func_70242_d(), bow.name);
			// Checks the per-row values: damage matched exactly, the critical and burning flags
			// per row, pickup ALLOWED for a non-creative player, and a velocity component of 2
			// within 1e-9.
			assertEquals(1, arrow.func_213874_s(), bow.name);
			assertTrue(arrow.func_174814_R(), bow.name);
			assertEquals(bow.critical, arrow.func_70241_g(), bow.name);
			assertEquals(bow.burning, arrow.func_70027_ad(), bow.name);
			assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a, bow.name);
			assertEquals(2, arrow.func_213322_ci().field_72449_c, 1e-9, bow.name);
			assertEquals(1, first.func_190916_E(), bow.name);
			assertEquals(5, second.func_190916_E(), bow.name);
			// Only the first recorded sound is checked: terraria:bowsound at 0, 64, 0.
			World.PlayedSound sound = world.playedSounds.get(0);
			assertEquals(new ResourceLocation("terraria:bowsound"), sound.sound().getRegistryName(), bow.name);
			assertEquals(List.of(0.0, 64.0, 0.0), List.of(sound.x(), sound.y(), sound.z()), bow.name);

			// A second shot takes slot 3 from 2 to 1 to empty while slot 7 keeps 5, so the next
			// stack is untouched until the first is used up.
			shoot(bow, player, bowStack);
			assertTrue(player.field_71071_by.func_70301_a(3).func_190926_b(), bow.name);
			assertEquals(5, second.func_190916_E(), bow.name);
		}
	}

	@Test
	void creativeAndInfinityFireWithoutTakingArrows() {
		for (Bow bow : BOWS) {
			World world = new World(DimensionType.field_223227_a_, false);
			ServerPlayerEntity creative = player(world);
			// With this flag set, the arrow must be CREATIVE_ONLY to pick up and the stack of 3
			// must stay at 3.
			creative.field_71075_bZ.field_75098_d = true;
			ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
			creative.field_71071_by.func_70299_a(0, arrows);
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shoot(bow, creative, new ItemStack(bow.item())).get(0).field_70251_a, bow.name);
			assertEquals(3, arrows.func_190916_E(), bow.name);

			ItemStack infinity = new ItemStack(bow.item());
			infinity.func_77966_a(Enchantments.field_185312_x, 1);
			ServerPlayerEntity archer = archer(new World(DimensionType.field_223227_a_, false));
			// The infinity stack must fire one arrow both for a player with no arrows and for an
			// archer holding 3. In both cases pickup is CREATIVE_ONLY, and the archer's slot 0
			// must still hold 3 afterwards.
			for (ServerPlayerEntity shooter : List.of(player(new World(DimensionType.field_223227_a_, false)), archer)) {
				List<AbstractArrowEntity> shot = shoot(bow, shooter, infinity);
				assertEquals(1, shot.size(), bow.name);
				assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a, bow.name);
			}
			assertEquals(3, archer.field_71071_by.func_70301_a(0).func_190916_E(), bow.name);
		}
	}

	@Test
	void nothingIsFiredWithoutAmmoOnAClientOrByANonPlayer() {
		for (Bow bow : BOWS) {
			World world = new World(DimensionType.field_223227_a_, false);
			// A player with no arrows must produce no arrow and no sound.
			assertEquals(List.of(), shoot(bow, player(world), new ItemStack(bow.item())), bow.name);
			assertTrue(world.playedSounds.isEmpty(), bow.name);

			// In a world created with the true flag, even a stocked archer must fire nothing.
			World client = new World(DimensionType.field_223227_a_, true);
			ServerPlayerEntity onClient = archer(client);
			assertEquals(List.of(), shoot(bow, onClient, new ItemStack(bow.item())), bow.name);

			// A mob takes the direct use path and must fire nothing. It shares the first world, so
			// an empty list covers both shooters.
			LivingEntity mob = (LivingEntity) MCreatorDemonEye.entity.func_200721_a(world);
			assertEquals(List.of(), shoot(bow, mob, new ItemStack(bow.item())), bow.name);
		}
	}

	@Test
	void arrowsDamageTheLivingEntityTheyReachAndVanishInBlocks() {
		for (Bow bow : BOWS) {
			World world = new World(DimensionType.field_223227_a_, false);
			ServerPlayerEntity player = archer(world);
			LivingEntity target = (LivingEntity) MCreatorDemonEye.entity.func_200721_a(world);
			// The target stands at 0.5, 65, 2, ahead of the shooter at 0.5, 64, 0.5. A single tick
			// must be enough for the arrow to reach it and be removed.
			target.func_70107_b(0.5, 65, 2);
			world.func_217376_c(target);
			AbstractArrowEntity arrow = shoot(bow, player, new ItemStack(bow.item())).get(0);
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S(), bow.name);
			// Health must drop from 45 by the damage doubled and rounded up. For example,
			// copperbow 1.5 gives 45 − 3 = 42, demonbow 3.3000000000000003 gives 45 − 7 = 38, and
			// moltenfury 4.7 gives 45 − 10 = 35.
			assertEquals(45 - Math.ceil(2 * bow.damage), target.func_110143_aJ(), 1e-4, bow.name);
			assertEquals(0, target.func_85035_bI(), bow.name);
			assertEquals(bow.burning, target.func_70027_ad(), bow.name);

			World walled = new World(DimensionType.field_223227_a_, false);
			// A block at the target's spot, 0, 65, 2, must also remove the arrow after one tick.
			walled.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity shooter = archer(walled);
			AbstractArrowEntity stuck = shoot(bow, shooter, new ItemStack(bow.item())).get(0);
			stuck.func_70071_h_();
			assertFalse(stuck.func_70089_S(), bow.name);
		}
	}

	@Test
	void theSpawnPacketRebuildsTheArrowOnAClientAndItRendersWithModelArrow() {
		for (Bow bow : BOWS) {
			World world = new World(DimensionType.field_223227_a_, false);
			ServerPlayerEntity player = archer(world);
			AbstractArrowEntity arrow = shoot(bow, player, new ItemStack(bow.item())).get(0);
			World client = new World(DimensionType.field_223227_a_, true);
			// The arrow's spawn packet, handled in a fresh world created with the true flag, must
			// rebuild an object of the same class and entity type with an equal position field and
			// add it to that world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
			assertSame(arrow.getClass(), copy.getClass(), bow.name);
			assertSame(bow.arrowType(), copy.func_200600_R(), bow.name);
			assertEquals(arrow.field_70163_u, copy.field_70163_u, bow.name);
			assertTrue(client.getEntities().contains(copy), bow.name);

			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(copy);
			assertNotNull(renderer, bow.name);
			// The recorded GL call list is cleared first so that only this render is inspected.
			// The render must bind terraria:textures/arrow.png, wrap its drawing in push and pop,
			// draw exactly 6 boxes and leave the recorded depth at 0.
			GlStateManager.RECORDED.clear();
			renderer.func_76986_a(copy, 0, 0, 0, 0, 1);
			List<String> drawn = GlStateManager.RECORDED;
			assertEquals("bind terraria:textures/arrow.png", drawn.get(0), bow.name);
			assertEquals("push", drawn.get(1), bow.name);
			assertEquals("pop", drawn.get(drawn.size() - 1), bow.name);
			assertEquals(6, drawn.stream().filter(call -> call.startsWith("box")).count(), bow.name);
			assertEquals(0, GlStateManager.depth(), bow.name);
		}
	}
}
