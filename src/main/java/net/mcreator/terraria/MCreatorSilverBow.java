/*
 * Defines a silver bow item, the projectile entity it fires, and a client renderer and box model
 * for that projectile. initElements queues suppliers for the item and for an entity type built
 * from ArrowCustomEntity; init then binds CustomRender to that class on the client. When a player
 * releases the bow on the server, ItemRanged finds ammo, builds an ArrowCustomEntity from the
 * arrow holder, sets its speed, damage and knockback, plays a sound, takes ammo and spawns it.
 * Both the firing code and the packet constructor rely on the static arrow field having been
 * injected.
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
public class MCreatorSilverBow extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:silverbow")
	public static final Item block = null;
	@ObjectHolder("terraria:entitybulletsilverbow")
	public static final EntityType arrow = null;

	public MCreatorSilverBow(Elementsterraria instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are on, tracking range is 64, the update interval is every tick, and
		// the size is 0.5 by 0.5. The custom client factory routes client-side spawns through
		// ArrowCustomEntity's packet constructor.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsilverbow")
				.setRegistryName("entitybulletsilverbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client. Each render manager gets its own new CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("silverbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in the given hand and reports SUCCESS with the held stack.
			// Nothing is fired here; firing happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same use duration, 72000, is returned for any stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Everything below runs only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; otherwise the call does nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Searches the inventory for the specified item
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares items only, so count and tags don't matter, and the break keeps the
					// first matching index. A fresh one-item stack is created for each slot just
					// to read its item.
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Checks if the player has the capacity to complete this action
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed at 1.0, so the shot below gets velocity power * 2 = 2.0 along
					// the look vector, with zero inaccuracy.
					float power = 1.0f;
					double damage = 2;
					int knockback = 1;
					// Uses the injected arrow entity type and passes the player to the superclass
					// constructor as shooter.
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(damage);
					entityarrow.func_70240_a(knockback);
					// Applies 1 to the bow stack via func_222118_a. The callback hands the
					// player's active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). r =
					// 0 gives 1.5; r near 1 gives about 0.667 + 0.5 = 1.167. The position is the
					// player's coordinates truncated to int.
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")), SoundCategory.PLAYERS, 1,
							1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					// Ammo is taken only when the player is not in creative, the bow lacks Infinity
					// and a slot was found.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						// Consumes one ammo item; damageable ammo loses durability first
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch is chosen from a fresh template ammo stack, not from the
						// stack that was found.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// After one item is removed, the remaining stack's func_196085_b
								// value is reset to 0.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is taken out of the inventory through
									// func_184437_d.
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
					// Spawned last, after every setting above, and only inside the capacity check.
					// With no ammo, no creative flag and no enchantment, nothing is fired or
					// consumed.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The type comes from the static arrow holder, which must
			// already be injected.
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
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			{
				// After the superclass handles a hit on a living entity, its func_85035_bI value
				// is lowered by one through func_85034_r.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients build this entity through the custom
			// client factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A new single ammo stack is returned on each call.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the normal tick and func_212360_k, the entity removes itself on the first tick
			// that field_70254_i is true.
			func_212360_k();
			{
				if (field_70254_i)
					func_70106_y();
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
			// Binds the texture returned by func_110775_a before any drawing.
			func_180548_c(bullet);
			// The push and pop bracket these transforms so they don't carry into other renders.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// Rotates by 90 minus the pitch interpolated between field_70127_C and field_70125_A.
			// With 10, 20 and partialTicks 0.5, the angle is 90 - 15 = 75 degrees.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new ModelArrow is built on every frame. The scale 0.0625 is one sixteenth, the
			// usual model-unit-to-block factor.
			EntityModel model = new ModelArrow();
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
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
			// The texture size is set to 16 by 16 before the RendererModel is created, because the
			// part reads it from the model.
			field_78090_t = 16;
			field_78089_u = 16;

			Arrow = new RendererModel(this);
			// Pivot point for the whole part; every box below is placed relative to it.
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			// 1.5708 radians is about 90 degrees about the x axis.
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			// Arguments are texture offset u and v, box origin x, y, z, size in x, y, z, inflation
			// and mirror. This first box is 1 by 1 by 7.
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 7, -0.5F, -0.5F, -3.5757F, 1, 1, 7, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 0, -0.5F, -1.5F, -2.5757F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 0, -0.5F, -1.5F, 3.4243F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 6, -1.5F, -0.5F, 3.4243F, 3, 1, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 6, 3, -0.3F, 0.3F, -4.2757F, 0, 0, 0, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 1, -1.5F, -0.5F, -2.5757F, 3, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the single Arrow part at the given scale.
			Arrow.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are in radians and are written straight onto the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
