/*
 * Provides a bow-style ranged weapon, the projectile it fires, and a renderer and box model for
 * that projectile. initElements registers the item and an entity type, and Forge injects that type
 * into the static arrow field. Both the release handler and the packet constructor read that
 * field, so the entity must be registered before any shot. Holding use starts a draw. On release
 * on the server, the item looks for ammunition, spawns an ArrowCustomEntity, wears the bow, plays
 * a sound and takes one arrow. On the client, init binds CustomRender, which draws ModelArrow with
 * its texture.
 */
package net.mcreator.terraria;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorPlatinumBow extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:platinumbow")
	public static final Item block = null;
	@ObjectHolder("terraria:entitybulletplatinumbow")
	public static final EntityType arrow = null;
	public MCreatorPlatinumBow(Elementsterraria instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the projectile from Forge's spawn packet
		// through the packet constructor. The 0.5 by 0.5 size and the update interval of 1 apply
		// to every entity of this type.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletplatinumbow")
				.setRegistryName("entitybulletplatinumbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and maps the projectile class to a new CustomRender for each
		// render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			this.setRegistryName("platinumbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This duration lets the draw be held for a very long time. The time left passed on
			// release is never read, so draw length does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, in a world where the checked flag is false, gets past
			// this point; any other shooter fires nothing.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// find the first arrow stack in the main inventory
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				// Compares item identity only, so any stack of that item matches whatever its
				// count or tag. slotID stays -1 when no stack matches.
				if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// Without ammunition the release does nothing, unless creative mode or the enchantment
			// lets the shot go free; in those cases slotID may still be -1.
			if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1)
				return;
			// Power is fixed at 1. That gives a launch value of power * 2 = 2 below and a pitch
			// term of power / 2 = 0.5 in the sound call.
			float power = 1f;
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(3);
			entityarrow.func_70240_a(1);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// Casting truncates toward zero, so an x of -0.7 becomes 0 rather than -1, and the
			// sound plays at these rounded coordinates.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The sound is looked up by id on every shot. Pitch is 1 / (r * 0.5 + 1) + 0.5 with r
			// in [0, 1), so r = 0 gives 1.5 and r near 1 gives about 1.17.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("terraria:bowsound"))),
					SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
			// consume one arrow, when one was found, unless in creative mode or enchanted
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
				// A shot that cost no arrow is marked creative-only for pickup, so it cannot be
				// collected as a free arrow outside creative.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			} else if (slotID != -1) {
				ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
				// The test runs on a fresh arrow stack, not the found one. If it passes, the found
				// stack loses one item only when func_96631_a returns true; otherwise one item is
				// removed directly.
				if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b()) {
							// An emptied stack is taken out of the inventory so no zero-count
							// stack is left in the slot.
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				} else {
					stack.func_190918_g(1);
					if (stack.func_190926_b()) {
						entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
			// Spawning comes last, after the pickup status is chosen, so the entity enters the
			// world fully configured.
			world.func_217376_c(entityarrow);
		}
	}

	/**
	 * Acts as a vanilla arrow projectile but is drawn by CustomRender and yields a one-item arrow
	 * stack. The IRendersAsItem interface is stripped outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is not read. The type comes from the injected arrow field, so this
		 * needs the entity type registered first.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each call returns a new one-item stack, so callers can change it without affecting
			// other projectiles.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, subtracts one from the counter on the hit entity that
			// func_85035_bI reads.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the stuck check sees this tick's movement. A projectile
			// that lands is removed in that same tick and never stays in a block.
			super.func_70071_h_();
			this.func_212360_k();
			// remove the arrow once it is stuck in a block
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Draws the projectile with ModelArrow, turned by the entity's yaw and an interpolated pitch.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			// The push/pop pair keeps the translate and rotations to this draw, so later renders
			// start from the caller's matrix.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0, 1, 0);
			// The X angle is 90 minus a value blended from field_70127_C toward field_70125_A by
			// partialTicks. With 10, 20 and 0.5 it is 90 - 15 = 75 degrees.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			EntityModel model = new ModelArrow();
			// A scale of 0.0625 is 1/16, which turns the model's pixel units into blocks.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625F);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A six-box model sized against a 16 by 16 texture, with every box hung on one part that is
	 * turned to lie along the flight axis.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		private final RendererModel Arrow;
		public ModelArrow() {
			field_78090_t = 16;
			field_78089_u = 16;
			Arrow = new RendererModel(this);
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			// 1.5708 radians is about pi/2, a 90 degree turn about X.
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			// Box arguments are texture u and v, then corner x, y and z, then size. This 1 by 1 by
			// 7 box runs along z from -3.5757 to 3.4243.
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 7, -0.5F, -0.5F, -3.5757F, 1, 1, 7, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 0, -0.5F, -1.5F, -2.5757F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 0, -0.5F, -1.5F, 3.4243F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 6, -1.5F, -0.5F, 3.4243F, 3, 1, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 6, 3, -0.3F, 0.3F, -4.2757F, 0, 0, 0, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 1, -1.5F, -0.5F, -2.5757F, 3, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Arrow.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation of the part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
}
