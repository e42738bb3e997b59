/*
 * Adds a hostile mob along with its spawn egg, natural spawning and client model. The constructor
 * registers the instance on the mod event bus, which lets registerModels receive the model event.
 * initElements builds the static entity type and queues suppliers for the type and the egg. init
 * runs at common setup and reads that static to add spawns, so it depends on initElements having
 * run first. CustomEntity holds the AI, sounds, damage rules, attributes and a custom movement
 * step, and ModelDemonEye is the box model the renderer draws with a fixed texture.
 */
package net.mcreator.terraria;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsterraria.ModElement.Tag
public class MCreatorDemonEye extends Elementsterraria.ModElement {
	/**
	 * Stays null until initElements builds it. The egg, the spawn entries, the packet constructor
	 * and the renderer all read this shared static, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public MCreatorDemonEye(Elementsterraria instance) {
		super(instance, 87);
		// Registering the instance here is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference is the normal factory and, through
		// setCustomClientFactory, the client factory, which resolves to the packet constructor. An
		// update interval of 1 sends updates every tick.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.0f, 1.0f).func_206830_a("demoneye").setRegistryName("demoneye");
		// The suppliers defer the work: each lambda reads entity only when the registry calls it,
		// and the egg is built only then, so it receives the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3012837, -11831067, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("demoneye"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets this entry, not a chosen set: monster spawns with weight 10
		// in groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawning is limited to ground placement on the heightmap that ignores leaves, with
		// MobEntity::func_223315_a as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer pairs a new ModelDemonEye with a shadow size of 0.5 and
		// returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDemonEye(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("terraria:textures/demoneye.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor. It ignores the packet and reuses the static entity type, so
		 * that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals compete. Every goal goes to field_70714_bg
			// except HurtByTargetGoal, which is added to the separate field_70715_bh selector.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Moves at 1.2 times speed and keeps chasing when the target is out of sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Leaps with an upward motion of 0.8, and random wandering below uses 0.7 speed.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.7));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("terraria:enemyhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("terraria:enemykilled"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty bodies here and in the next override replace the superclass code, so nothing
		 * runs for these calls.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from either of the two sources checked first is refused by returning false
			// before super sees it. Every other source follows the normal path.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute map already holds that attribute. An
			// absent one yields null from func_110148_a, and the check skips it instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// There are three exclusive cases. The first two apply a flat 0.02 input, move, keep
			// 0.8 or 0.5 of the velocity and return, so only the third case reaches the limb-swing
			// update at the end.
			if (func_70090_H()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (func_180799_ab()) {
				func_213309_a(0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// The block sampled for slipperiness is the one just below the bottom of the
				// bounding box, at the entity's x and z.
				BlockPos ground = new net.minecraft.util.math.BlockPos(field_70165_t,
						func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
				// With no ground contact friction stays 0.91, giving accelerationFactor = 0.16 /
				// 0.91³ ≈ 0.212, but the airborne branch uses 0.02 instead. On a block with
				// slipperiness 0.6, friction = 0.546 and accelerationFactor ≈ 0.983, so the ground
				// acceleration 0.1·accelerationFactor ≈ 0.098.
				float friction = 0.91F;
				if (field_70122_E)
					friction = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				float accelerationFactor = 0.16F / (friction * friction * friction);
				// friction is recomputed the same way and then used as the per-tick velocity
				// retention factor.
				friction = 0.91F;
				if (field_70122_E)
					friction = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
				// Input is applied before the move and the velocity is scaled after it, so this
				// tick's move uses the unscaled velocity. For example, at friction 0.546 a
				// horizontal speed of 0.2 leaves about 0.109 for the next tick.
				func_213309_a(field_70122_E ? 0.1F * accelerationFactor : 0.02F, dir);
				func_213315_a(MoverType.SELF, func_213322_ci());
				func_213317_d(func_213322_ci().func_186678_a(friction));
			}

			// Saves the previous swing amount, then eases it toward the horizontal distance moved
			// times 4, capped at 1. A move of 0.1 blocks gives a target of 0.4, and starting from
			// 0 the amount becomes 0.16, which is 40% of the gap. field_184619_aG accumulates the
			// eased amount.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (swing > 1.0F) {
				swing = 1.0F;
			}
			this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * A two-part model: Eye is a set of boxes pivoted at y 24, and Tentacles is a child part of
	 * Eye.
	 */
	public static class ModelDemonEye extends EntityModel<Entity> {
		private final RendererModel Eye;
		private final RendererModel Tentacles;

		public ModelDemonEye() {
			field_78090_t = 64;
			field_78089_u = 64;

			Eye = new RendererModel(this);
			Eye.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes texture u and v offsets, the box corner, its size on three axes,
			// zero inflation and no mirroring. Pairs at y -1 and -10 mirror each other vertically,
			// and the side boxes span y -8 to -2.
			Eye.field_78804_l.add(new ModelBox(Eye, 44, 0, -3.0F, -1.0F, -2.0F, 6, 1, 4, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 44, 0, -3.0F, -10.0F, -2.0F, 6, 1, 4, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 54, 48, -2.0F, -1.0F, -3.0F, 4, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 54, 48, -2.0F, -10.0F, -3.0F, 4, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 14, 62, -2.0F, -10.0F, 2.0F, 4, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 14, 62, -2.0F, -1.0F, 2.0F, 4, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 36, 35, -4.0F, -2.0F, -3.0F, 8, 1, 6, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 18, -4.0F, -9.0F, -3.0F, 8, 1, 6, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 62, -3.0F, -2.0F, -4.0F, 6, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 58, -3.0F, -9.0F, -4.0F, 6, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 0, -3.0F, -2.0F, 3.0F, 6, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 0, -3.0F, -9.0F, 3.0F, 6, 1, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 14, 46, -5.0F, -8.0F, -3.0F, 1, 6, 6, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 14, 46, 4.0F, -8.0F, -3.0F, 1, 6, 6, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 26, 0, -3.0F, -8.0F, 4.0F, 6, 6, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 0, 3.0F, -8.0F, 3.0F, 1, 6, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 0, -4.0F, -8.0F, 3.0F, 1, 6, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 0, 46, -4.0F, -8.0F, -4.0F, 1, 6, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 6, 48, 3.0F, -8.0F, -4.0F, 1, 6, 1, 0.0F, false));
			Eye.field_78804_l.add(new ModelBox(Eye, 50, 57, -3.0F, -8.0F, -5.0F, 6, 6, 1, 0.0F, false));

			Tentacles = new RendererModel(this);
			// The pivot (2, 0, 8) is taken relative to Eye's, and the child link on the next line
			// makes Tentacles follow Eye's transform.
			Tentacles.func_78793_a(2.0F, 0.0F, 8.0F);
			Eye.func_78792_a(Tentacles);
			Tentacles.field_78804_l.add(new ModelBox(Tentacles, 0, 32, -5.0F, -7.0F, -3.0F, 1, 4, 6, 0.0F, false));
			Tentacles.field_78804_l.add(new ModelBox(Tentacles, 0, 32, 0.0F, -7.0F, -3.0F, 1, 4, 6, 0.0F, false));
			Tentacles.field_78804_l.add(new ModelBox(Tentacles, 44, 9, -4.0F, -8.0F, -3.0F, 4, 1, 6, 0.0F, false));
			Tentacles.field_78804_l.add(new ModelBox(Tentacles, 44, 9, -4.0F, -3.0F, -3.0F, 4, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only Eye is rendered directly, and Tentacles are drawn through the parent link. All
			// animation arguments are ignored, so no part ever moves.
			Eye.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields, in that order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
