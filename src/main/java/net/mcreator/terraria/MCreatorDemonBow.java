/*
 * Adds a ranged item and its projectile entity type. Using the item starts a draw, and releasing
 * it on the server spawns a custom arrow if the player is allowed to shoot. The release path finds
 * ammo in the main inventory, then configures and launches the projectile, damages the bow, plays
 * a sound and consumes ammo when required, and adds the arrow to the world last. On the client, a
 * renderer draws each arrow with a small box model. The entity's spawn packet lets the client
 * build arrows through the packet constructor.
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
public class MCreatorDemonBow extends Elementsterraria.ModElement {
	/**
	 * Both holders stay null until Forge fills them by registry name. The arrow holder is read
	 * both when firing and in the client packet constructor.
	 */
	@ObjectHolder("terraria:demonbow")
	public static final Item block = null;
	@ObjectHolder("terraria:entitybulletdemonbow")
	public static final EntityType arrow = null;
	public MCreatorDemonBow(Elementsterraria instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory sends client-side spawns to the packet constructor, which
		// takes its type from the arrow holder.
		elements.entities.add(
				() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdemonbow")
						.setRegistryName("entitybulletdemonbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// @OnlyIn keeps this registration on the client, so renderer classes are never loaded on a
		// server.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("demonbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use here is what lets the release method below run later, when the
			// player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks keeps the draw going until the player releases it.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Remote worlds skip the whole method, so only the server spawns arrows. timeLeft is
			// never read, so the draw length does not change the shot and power stays at 1.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Only the main inventory list is scanned, and the first slot holding the ammo
				// item wins. slotID stays -1 when no slot holds it.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A survival player without the enchantment and without ammo fails this test, so
				// nothing fires and the bow takes no damage.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The arrow is launched along the player's look vector, with power * 2 = 2 and
					// 0 as the last two arguments.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3.3000000000000003);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// Casting to int truncates toward zero, so a player at x = -0.7 plays the
						// sound at x = 0 rather than x = -1.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r from
						// field_77697_d.nextFloat() in [0, 1). For example, r = 0 gives 1.5, and r
						// near 1 gives about 1 / 1.5 + 0.5 ≈ 1.17.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Creative or enchanted shots consume no ammo, and only creative players may
						// pick the arrow up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Whether the ammo is damageable is checked on a fresh arrow stack, not on
						// the stack in the slot.
						if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
							// In this branch the stack only loses an item when func_96631_a
							// returns true. When it does, the damage is reset to 0 for the items
							// that remain.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory, so the slot does
								// not keep a zero-count stack.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The arrow is added only after all settings and ammo handling are done, so it
					// enters the world fully configured.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// func_180548_c is called with the bullet before drawing, using the texture that
			// func_110775_a below supplies.
			func_180548_c(bullet);
			// The push and pop bracket the translate and the rotations, so these transforms do not
			// carry over into other rendering.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// Interpolates pitch between the previous and current tick using partialTicks.
			// The 90 degrees offsets the model, which is built lying along z.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new model is built on every frame, so the boxes from ModelArrow's constructor are
			// rebuilt each time an arrow is drawn.
			EntityModel model = new ModelArrow();
			// The scale 0.0625 = 1/16 makes 16 model units span one block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelArrow extends EntityModel<Entity> {
		private final RendererModel Arrow;
		public ModelArrow() {
			// The texture size must be set before new RendererModel(this), which copies it, and
			// before the boxes whose texture coordinates depend on it.
			field_78090_t = 16;
			field_78089_u = 16;
			Arrow = new RendererModel(this);
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			// 1.5708 radians is about 90 degrees, so this turns the model a quarter turn around
			// the x axis.
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			// This 1 x 1 x 7 box runs from z = -3.5757 to -3.5757 + 7 = 3.4243 and forms the
			// shaft. The crossing boxes below sit near its two ends.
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
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the packet and takes its type from the static arrow holder, so
		 * that holder must be filled before any arrow spawns on the client.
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
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this display stack and the pickup stack below are a single unit of the same
			// item the bow searches for as ammo.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// don't leave a stuck arrow on the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The flag is checked after the superclass tick, so the arrow is removed in the same
			// tick that sets it.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
