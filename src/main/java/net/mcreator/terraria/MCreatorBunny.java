/*
 * Defines a creature entity registered as bunny, along with its spawn egg, spawn entries in every
 * biome, its renderer and a hand-built model. The constructor subscribes this element to the mod
 * event bus so that the client-only registerModels handler receives ModelRegistryEvent.
 * initElements builds the EntityType once and stores it in the static entity field. The spawn egg,
 * biome spawn lists, spawn placement and the packet constructor of CustomEntity all read that
 * field later. CustomEntity supplies goals, sounds, damage filtering and attribute values, while
 * ModelBunny builds its boxes once and afterwards only changes rotation angles.
 */
package net.mcreator.terraria;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorBunny extends Elementsterraria.ModElement {
	/**
	 * Holds the EntityType built in initElements and stays null until then. init, the spawn egg
	 * supplier and the packet constructor all depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public MCreatorBunny(Elementsterraria instance) {
		super(instance, 86);
		// Registering this instance lets the @SubscribeEvent method registerModels receive mod-bus
		// events; without it no renderer is attached to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client spawn packets to the CustomEntity(SpawnEntity,
		// World) constructor. The builder also sets velocity updates on, a tracking range of 64
		// and an update interval of 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f).func_206830_a("bunny")
						.setRegistryName("bunny"));
		// The supplier returns the already built type each time rather than constructing a new one
		// per call.
		elements.entities.add(() -> entity);
		// The egg takes the colours -1 and -49345. It shares the id bunny with the entity type,
		// which works because items and entity types are kept in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -49345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bunny"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biome.SpawnListEntry takes a weight, a minimum and a maximum group size, so every
			// biome gets weight 5 with groups of one to five bunnies.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a new ModelBunny and a renderer with a 0.5f shadow size.
		// The texture method returns bunny.png for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBunny(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("terraria:textures/bunny.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory. It ignores the packet
		 * and builds from the static entity type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Each goal is passed with a distinct number from 1 to 5, in the order written here:
			// wandering first and panicking last.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.6f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.9));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the superclass, so drops are whatever the inherited handling
			// produces.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on every
			// call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76379_h and DamageSource.field_76369_e are rejected by returning
			// false before the superclass sees them. Every other source gets the inherited
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each value (0, 0.3, 5, 0) is then set
			// only if its attribute instance exists, so a missing attribute is skipped rather than
			// throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * The parts are RendererModel pieces, each with a pivot point, rotation angles in radians and
	 * boxes. Only the parent parts are listed in the render method, and the two foot pieces hang
	 * off the legs.
	 */
	public static class ModelBunny extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;
		private final RendererModel LegL;
		private final RendererModel LegL2;
		private final RendererModel LegR;
		private final RendererModel LegR2;
		private final RendererModel ArmL;
		private final RendererModel ArmR;

		public ModelBunny() {
			field_78090_t = 16;
			field_78089_u = 32;
			Body = new RendererModel(this);
			Body.func_78793_a(-2.0F, 20.0958F, -6.3679F);
			// Body is tilted 0.9599 radians about X, so its two boxes are laid out in that tilted
			// frame rather than in model space.
			setRotationAngle(Body, 0.9599F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 22, -0.75F, 3.0310F, 3.4016F, 5, 6, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 26, -0.25F, 0.0310F, 3.9016F, 4, 3, 3, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 14.5F, -3.5F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 14, -2.5F, -2.0F, -3.0F, 5, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 12, 0, -2.25F, -4.0F, 0.0F, 1, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 14, 0, 1.25F, -4.0F, 0.0F, 1, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 14, 10, 1.25F, -4.25F, 0.0F, 0, 0, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 13, 10, -1.75F, -4.25F, 0.0F, 0, 0, 0, 0.0F, false));
			LegL = new RendererModel(this);
			LegL.func_78793_a(2.875F, 21.4849F, 2.4145F);
			setRotationAngle(LegL, -0.3491F, 0.0F, 0.0F);
			LegL.field_78804_l.add(new ModelBox(LegL, 12, 10, -0.375F, -0.9397F, -2.342F, 0, 2, 2, 0.0F, false));
			LegL2 = new RendererModel(this);
			// This pivot is relative to LegL because LegL2 is added as LegL's child below. Its
			// +0.3491 rotation is applied on top of LegL's -0.3491, so at rest the foot ends up
			// with a net X rotation of 0.
			LegL2.func_78793_a(-0.25F, 0.15F, -0.5F);
			setRotationAngle(LegL2, 0.3491F, 0.0F, 0.0F);
			LegL.func_78792_a(LegL2);
			LegL2.field_78804_l.add(new ModelBox(LegL2, 10, 10, -0.25F, 1.5603F, -1.842F, 1, 0, 2, 0.0F, false));
			LegR = new RendererModel(this);
			LegR.func_78793_a(-3.125F, 21.4849F, 2.4145F);
			setRotationAngle(LegR, -0.3491F, 0.0F, 0.0F);
			LegR.field_78804_l.add(new ModelBox(LegR, 12, 6, -0.375F, -0.9397F, -2.342F, 0, 2, 2, 0.0F, false));
			LegR2 = new RendererModel(this);
			// Mirrors LegL2, with the same relative pivot and the same rotation that cancels
			// LegR's tilt at rest.
			LegR2.func_78793_a(-0.25F, 0.15F, -0.5F);
			setRotationAngle(LegR2, 0.3491F, 0.0F, 0.0F);
			LegR.func_78792_a(LegR2);
			LegR2.field_78804_l.add(new ModelBox(LegR2, 12, 6, -0.75F, 1.5603F, -1.842F, 1, 0, 2, 0.0F, false));
			ArmL = new RendererModel(this);
			ArmL.func_78793_a(2.5F, 16.5F, -2.5F);
			setRotationAngle(ArmL, -0.2618F, 0.0F, 0.0F);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 2, 12, -0.5F, -0.5F, -0.5F, 0, 5, 1, 0.0F, false));
			ArmR = new RendererModel(this);
			ArmR.func_78793_a(-2.25F, 16.5F, -2.5F);
			setRotationAngle(ArmR, -0.2618F, 0.0F, 0.0F);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 12, -0.5F, -0.5F, -0.5F, 0, 5, 1, 0.0F, false));
		}

		// LegL2 and LegR2 are children of LegL and LegR and are rendered with them
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			LegL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			ArmR.func_78785_a(scale);
		}

		/**
		 * Sets all three angles of a part in radians. The constructor uses it to build the rest
		 * pose.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// Legs swing as cos(limbSwing) * limbSwingAmount: the right side uses +1 and the left
			// side -1, so they move in opposite phase. Each child gets the same angle again on top
			// of its parent's. Example: limbSwing 0 and amount 0.5 give LegR 0.5 and LegL -0.5,
			// and an amount of 0 leaves every leg angle at 0.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.LegR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			// Dividing by 180/π converts the degree inputs to radians, so a 90 degree yaw becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 times the leg frequency. ArmR adds π while ArmL adds π * 0,
			// which is nothing, so the arms are half a cycle apart: at limbSwing 0 with amount 1,
			// ArmR gets cos(π) = -1 and ArmL gets cos(0) = 1.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.LegL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI * 0.0F) * limbSwingAmount;
		}
	}
}
