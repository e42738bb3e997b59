/*
 * Registers a bow-like item and a custom arrow entity, with a client renderer and box model that
 * draw that arrow. When the item's release handler runs on the server, it searches the player's
 * main inventory for the first stack of the ammo item. It fires an ArrowCustomEntity built from
 * the `arrow` holder along the player's look vector, and takes ammo only if the player is not in
 * creative and the bow lacks the checked enchantment. The arrow removes itself once it is in the
 * ground and leaves nothing stuck in the target. CustomRender draws a fresh ModelArrow each frame,
 * turned by yaw and interpolated pitch.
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
public class MCreatorTendonBow extends Elementsterraria.ModElement {
/**
 * Forge fills this from the registry name once the item added in initElements is registered; it
 * stays null before that.
 */
@ObjectHolder("terraria:tendonbow")
public static final Item block = null;
/**
 * Every ArrowCustomEntity constructor that does not take a type reads this holder, so arrows can
 * only be made after the entity type is registered.
 */
@ObjectHolder("terraria:entitybullettendonbow")
public static final EntityType arrow = null;
	public MCreatorTendonBow(Elementsterraria instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Items and entities are added as suppliers, so nothing is built until registration asks
		// for it.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are sent every tick (interval 1) to players within range 64, the hitbox
		// is 0.5 by 0.5, and the client builds the entity through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettendonbow").setRegistryName("entitybullettendonbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only binding of the arrow class to CustomRender; a server never loads it.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}
public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)

					.func_200917_a(1));
			setRegistryName("tendonbow");
}

		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW makes the held item animate as a drawn bow while in use.
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand and always reports SUCCESS with the held stack,
			// so the shot comes later from the release handler.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// A very long use time, so holding does not end by itself in practice; how long the
			// bow was drawn never changes the shot because power is fixed.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early on the client and for non-server-player users, so the arrow spawns and
			// ammo changes happen once, on the server.
			if (world.field_72995_K||!(entityLiving instanceof ServerPlayerEntity)) {
				return;
			}ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
			// -1 means no ammo found; the loop keeps the first matching slot in index order and
			// stops there.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a
					.size(); i++) {
				if (entity.field_71071_by.field_70462_a.get(i) != null && entity.field_71071_by.field_70462_a.get(i)
						.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// With no creative flag, no enchantment and no ammo, nothing happens, not even
			// durability loss.
			if (entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
					|| slotID != -1) {
				float power = 1.0f;
				ArrowCustomEntity entityarrow =new ArrowCustomEntity(MCreatorTendonBow.arrow,entity, world);
				// Velocity is power * 2 = 2.0 with zero inaccuracy, so every shot goes straight
				// along the look vector.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0f);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				// Fixed per-shot values; none of them depend on draw time.
				entityarrow.func_70239_b(3.5);
				entityarrow.func_70240_a(1);
				// Costs the bow one point of durability; the callback only runs if that breaks the
				// stack.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Casting truncates toward zero, e.g. x = -3.7 gives -3, so the sound plays at the
				// truncated coordinates.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1/(r*0.5+1) + 0.5 with r in [0,1): r = 0 gives 1.5 and r near 1 gives
				// about 1.17.
				world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")),
						SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
				// Creative or enchanted shots take no ammo and can only be picked up in creative.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// Reads the stack at the slot found by the scan above; that slot was only
					// read, never changed.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// Damageable ammo loses a unit only when the damage call returns true, after
					// which its damage is reset to 0.
					if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is deleted from the inventory rather than left as
							// an empty entry.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Non-damageable ammo always loses exactly one item per shot.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Spawned last, so the pickup status and all settings above are in place first.
				world.func_217376_c(entityarrow);
			}
		}
}
	/**
	 * The annotation strips the IRendersAsItem interface outside the client, while the entity
	 * class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory form: the packet is ignored and the type comes from the `arrow` holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorTendonBow.arrow, world);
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
		/**
		 * Uses Forge's spawn packet so the client builds the arrow through the custom client
		 * factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item stack shown for this entity is one unit of the same ammo item.
			return new ItemStack(Items.field_151032_g, 1);
		}
				protected ItemStack func_184550_j() {
			// Also returns one unit of the ammo item.
			return new ItemStack(Items.field_151032_g, 1);
		}

		// Leaves no stuck arrow on the entity that was hit
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public
		void func_70071_h_() {
			// The parent tick runs first, so the in-ground flag checked below is current for this
			// tick.
			super.func_70071_h_();
			
			this.func_212360_k();
			// Arrow disappears once it lands in a block
			if(this.field_70254_i) {
				this.func_70106_y();
			}
		}
			}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
					// Binds the texture returned by func_110775_a before drawing.
					this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between the previous and current values: prev 10, current 20
			// and partialTicks 0.5 give 90 - 15 = 75 degrees.
			GlStateManager.rotatef(90F-bullet.field_70127_C-(bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1F, 0f, 0f);
			// A new model is built on every render call; nothing is cached between frames.
			EntityModel model = new ModelArrow();
			// 0.0625 is 1/16, so one model unit equals a sixteenth of a block.
			model.func_78088_a(bullet, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			// Pop pairs with the push above and keeps the transforms from leaking into later
			// rendering.
			GlStateManager.popMatrix();
		}
		/**
		 * One texture location shared by all arrows.
		 */
		private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelArrow extends EntityModel<Entity> {
		private final RendererModel Arrow;
		public ModelArrow() {
			// Texture size 16 by 16, which the box texture offsets below index into.
			field_78090_t = 16;
			field_78089_u = 16;
			Arrow = new RendererModel(this);
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			// 1.5708 rad is about 90 degrees around x, which turns the 7-long shaft from the z
			// axis toward the y axis.
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 7, -0.5F, -0.5F, -3.5757F, 1, 1, 7, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 0, -0.5F, -1.5F, -2.5757F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 0, -0.5F, -1.5F, 3.4243F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 6, -1.5F, -0.5F, 3.4243F, 3, 1, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 6, 3, -0.3F, 0.3F, -4.2757F, 0, 0, 0, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 1, -1.5F, -0.5F, -2.5757F, 3, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the single Arrow part is drawn; all the other arguments are ignored.
			Arrow.func_78785_a(scale);
		}
		/**
		 * Sets the part's three rotation angles, in radians.
		 */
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
}
