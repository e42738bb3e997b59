/*
 * Tests the bunny and demon eye creatures after StandInHost.start() has loaded the mod once for
 * the class. Each test spawns its creature from the registered egg with spawn, which also checks
 * the registered type, every biome's spawn list and ground placement. The test then checks
 * attributes, goal priorities, which damage is refused, sounds, the boxes drawn and the model's
 * limb angles. travel sets up a floor block and a block at the feet and runs one movement step,
 * and the demon eye movement test reads back the motion. render shares the static
 * GlStateManager.RECORDED list, so each call clears it first.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The Bunny and the Demon Eye. */
class CreaturesTest {
	/**
	 * Runs once before any test. Every ForgeRegistries lookup below depends on the host having
	 * loaded the mod first.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	/** Spawns the creature from its registered egg on a stone floor and checks what every creature shares. */
	static MobEntity spawn(String name, EntityClassification list, int weight, int min, int max) {
		// A fresh world on each call keeps entities and blocks from other tests out of this one.
		World world = new World(DimensionType.field_223227_a_, false);
		// Stone at y 64 gives the floor for the placement checks at y 65.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("terraria", name));
		MobEntity mob = (MobEntity) egg.spawn(world, new BlockPos(0, 64, 0));
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria", name));
		// The egg must create the entity type registered under the same name as the egg.
		assertSame(type, mob.func_200600_R());
		assertTrue(world.getEntities().contains(mob));
		// Each biome must hold exactly one matching entry in that classification. A missing
		// registration makes the count 0 and a doubled one makes it 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_76747_a(list).stream()
					.filter(e -> e.field_200702_b == type && e.field_76292_a == weight && e.field_76301_c == min && e.field_76299_d == max).count());
		// The spawn at y 65 stands on the stone at 64, so it passes. At y 70 the block below is
		// air, so it fails.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, new BlockPos(0, 65, 0)));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, new BlockPos(0, 70, 0)));
		return mob;
	}

	/**
	 * Returns the attribute instance's current value. A mob without the attribute has no instance,
	 * so the bunny's missing attribute is checked with assertNull instead.
	 */
	static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Lists the priorities in the selector's stored goal order, so the expected list checks both
	 * the values and the order.
	 */
	static List<Integer> priorities(GoalSelector selector) {
		return selector.getGoals().stream().map(GoalSelector.PrioritizedGoal::priority).collect(Collectors.toList());
	}

	/** Renders the mob with its registered renderer; returns the boxes drawn after binding the texture. */
	static long render(MobEntity mob, String texture) {
		// RECORDED is static, so it must be cleared first, or the index-0 bind check would see
		// calls from an earlier render.
		GlStateManager.RECORDED.clear();
		// Looks up the renderer registered for this mob and draws it at the origin with yaw 0 and
		// partial ticks 1.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob).func_76986_a(mob, 0, 0, 0, 0, 1);
		// The texture bind must be the first recorded call, before any box.
		assertEquals("bind terraria:textures/" + texture, GlStateManager.RECORDED.get(0));
		// A depth of 0 after drawing means every pushMatrix had a matching popMatrix.
		assertEquals(0, GlStateManager.depth());
		return GlStateManager.RECORDED.stream().filter(call -> call.startsWith("box")).count();
	}

	/**
	 * The bunny has health 5, speed 0.3, a zero second attribute, no instance of the attribute the
	 * demon eye uses for 5 damage, no experience, and five goals at priorities 1 to 5.
	 */
	@Test
	void bunnySpawnsEverywhereIsHarmlessIgnoresFallsAndDrowningAndSwingsItsLegs() throws Exception {
		MobEntity bunny = spawn("bunny", EntityClassification.CREATURE, 5, 1, 5);
		assertEquals(5, bunny.func_110143_aJ());
		assertEquals(0.3, attribute(bunny, SharedMonsterAttributes.field_111263_d));
		assertEquals(0, attribute(bunny, SharedMonsterAttributes.field_188791_g));
		assertNull(bunny.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(0, bunny.func_70693_a());
		assertEquals(List.of(1, 2, 3, 4, 5), priorities(bunny.field_70714_bg));
		// The first two sources are refused (false is returned) and take no health. The third
		// lands.
		assertFalse(bunny.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(bunny.func_70097_a(DamageSource.field_76369_e, 3));
		assertTrue(bunny.func_70097_a(DamageSource.field_76367_g, 3));
		// 5 - 3 = 2, so only the accepted hit took health.
		assertEquals(2, bunny.func_110143_aJ());
		MCreatorBunny.CustomEntity custom = (MCreatorBunny.CustomEntity) bunny;
		assertEquals(new ResourceLocation("entity.rabbit.hurt"), custom.func_184601_bQ(DamageSource.field_76367_g).getRegistryName());
		assertEquals(new ResourceLocation("entity.rabbit.death"), custom.func_184615_bR().getRegistryName());
		// The bunny has no ambient sound.
		assertNull(custom.func_184639_G());

		assertEquals(13, render(bunny, "bunny.png"));
		MCreatorBunny.ModelBunny model = new MCreatorBunny.ModelBunny();
		// limbSwing is 1.0 and limbSwingAmount is 0.5. The legs use cos(1.0) * 0.5 ≈ 0.270, with
		// LegL the negative. The arms use the 0.6662 factor and are half a turn apart: ArmL ≈
		// cos(0.6662) * 0.5 ≈ 0.393 and ArmR ≈ -0.393.
		model.func_212844_a_(bunny, 1.0F, 0.5F, 0, 0, 0, 0.0625F);
		float cos = MathHelper.func_76134_b(1.0F);
		assertEquals(cos * 0.5F, part(model, "LegR").field_78795_f, 1e-6);
		assertEquals(-cos * 0.5F, part(model, "LegL").field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(0.6662F + (float) Math.PI) * 0.5F, part(model, "ArmR").field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(0.6662F) * 0.5F, part(model, "ArmL").field_78795_f, 1e-6);
	}

	/**
	 * Reads a model part through reflection. The name must match a field declared on the model's
	 * own class, or getDeclaredField throws NoSuchFieldException.
	 */
	static RendererModel part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (RendererModel) field.get(model);
	}

	/**
	 * The demon eye has health 45, values 5, 3 and 0.5 for the three attributes, and 5 experience.
	 * Priority 3 is absent from its goals, and its first target goal must be a HurtByTargetGoal.
	 */
	@Test
	void demonEyeIsAMonsterThatIgnoresFallsAndCactiAndUsesItsOwnSounds() {
		MobEntity eye = spawn("demoneye", EntityClassification.MONSTER, 10, 1, 2);
		assertEquals(45, eye.func_110143_aJ());
		assertEquals(5, attribute(eye, SharedMonsterAttributes.field_111264_e));
		assertEquals(3, attribute(eye, SharedMonsterAttributes.field_188791_g));
		assertEquals(0.5, attribute(eye, SharedMonsterAttributes.field_111263_d));
		assertEquals(5, eye.func_70693_a());
		assertEquals(List.of(1, 2, 4, 5), priorities(eye.field_70714_bg));
		assertTrue(eye.field_70715_bh.getGoals().get(0).goal() instanceof HurtByTargetGoal);
		assertFalse(eye.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(eye.func_70097_a(DamageSource.field_76367_g, 3));
		assertTrue(eye.func_70097_a(DamageSource.field_76369_e, 3));
		// 45 - 3 = 42 after the one accepted hit.
		assertEquals(42, eye.func_110143_aJ());
		MCreatorDemonEye.CustomEntity custom = (MCreatorDemonEye.CustomEntity) eye;
		// Its hurt and death sounds come from the mod's own sound events, not from the game's.
		assertEquals(new ResourceLocation("terraria:enemyhit"), custom.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("terraria:enemykilled"), custom.func_184615_bR().getRegistryName());
		assertEquals(24, render(eye, "demoneye.png"));
	}

	/** Travels one tick from (0.5, 65, 0.5) with the motion and input, over the floor block and in the block at its feet. */
	static MobEntity travel(Block floor, Block at, Vec3d motion, Vec3d input) {
		// Foot block goes at y 65 and floor at y 64, under the entity placed at (0.5, 65, 0.5).
		World world = new World(DimensionType.field_223227_a_, false);
		world.func_175656_a(new BlockPos(0, 64, 0), floor.func_176223_P());
		world.func_175656_a(new BlockPos(0, 65, 0), at.func_176223_P());
		MobEntity eye = (MobEntity) MCreatorDemonEye.entity.func_200721_a(world);
		eye.func_70107_b(0.5, 65, 0.5);
		// One tick runs before the ground flag and motion are set, so the tick cannot overwrite
		// the test's values.
		eye.func_70071_h_();
		// The entity counts as on the ground unless the floor is air. That is how the flying case
		// is made.
		eye.field_70122_E = floor != Blocks.field_150350_a;
		eye.func_213317_d(motion);
		eye.func_213352_e(input);
		return eye;
	}

	@Test
	void demonEyeKeepsLessMotionInWaterAndLavaAndSlidesByTheFloorsSlipperiness() {
		Vec3d motion = new Vec3d(0.1, 0, 0), still = new Vec3d(0, 0, 0);
		// Horizontal motion 0.1 keeps 0.08 in water and 0.05 in lava, factors of 0.8 and 0.5.
		assertEquals(0.08, travel(Blocks.field_150348_b, Blocks.field_150355_j, motion, still).func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0.05, travel(Blocks.field_150348_b, Blocks.field_150353_l, motion, still).func_213322_ci().field_72450_a, 1e-6);
		// On stone with air at the feet, the floor's slipperiness 0.6 times 0.91 gives 0.1 * 0.6 *
		// 0.91 ≈ 0.0546. Ice with slipperiness 0.98 gives ≈ 0.0892.
		assertEquals(0.1 * 0.6F * 0.91F, travel(Blocks.field_150348_b, Blocks.field_150350_a, motion, still).func_213322_ci().field_72450_a, 1e-6);
		Block ice = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200941_a(0.98F));
		assertEquals(0.1 * 0.98F * 0.91F, travel(ice, Blocks.field_150350_a, motion, still).func_213322_ci().field_72450_a, 1e-6);
		// With no floor, input z = 1 becomes a 0.02 step, and air friction 0.91 leaves 0.0182.
		MobEntity flying = travel(Blocks.field_150350_a, Blocks.field_150350_a, still, new Vec3d(0, 0, 1));
		assertEquals(0.02 * 0.91F, flying.func_213322_ci().field_72449_c, 1e-6);
		// The swing comes from the 0.02 step: sqrt(0.02²) * 4 = 0.08, times 0.4 = 0.032 for both
		// limb fields, which start from 0.
		float swing = MathHelper.func_76133_a(0.02 * 0.02) * 4.0F;
		assertEquals(swing * 0.4F, flying.field_70721_aZ, 1e-6);
		assertEquals(swing * 0.4F, flying.field_184619_aG, 1e-6);
	}
}
