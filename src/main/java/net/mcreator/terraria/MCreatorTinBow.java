/*
 * Registers a bow-like ranged item and its projectile entity, and on the client a renderer and box
 * model for that projectile. Using the item only starts a hold; when func_77615_a runs on the
 * server, it checks for creative mode, the enchantment or an Items.field_151032_g stack in the
 * main inventory. It then builds an ArrowCustomEntity from the `arrow` holder, plays a sound,
 * takes ammo when needed and spawns the entity. The entity sends a Forge spawn packet so the
 * client rebuilds it through the packet constructor, and CustomRender draws it with ModelArrow and
 * one fixed texture.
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
public class MCreatorTinBow extends Elementsterraria.ModElement {
	/**
	 * Both holders are filled by Forge after registration and read null before that. The shot in
	 * func_77615_a and the spawn-packet constructor need `arrow` to be filled already.
	 */
	@ObjectHolder("terraria:tinbow")
	public static final Item block = null;
	@ObjectHolder("terraria:entitybullettinbow")
	public static final EntityType arrow = null;
	public MCreatorTinBow(Elementsterraria instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemRanged until the element list is read, so no item
		// exists before registration asks for it.
		elements.items.add(() -> new ItemRanged());
		// The registry name must stay "entitybullettinbow" to match the `arrow` holder. The client
		// factory lets the client build the entity from the spawn packet through the spawn-packet
		// constructor.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybullettinbow")
						.setRegistryName("entitybullettinbow"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: the factory gets the render manager and returns a new CustomRender for the
		// projectile class.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * Uses the BOW use action and fires in func_77615_a; it keeps no state of its own, so every
	 * shot reads the inventory and the stack afresh.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("tinbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold with the given hand; no projectile is made here, so the ammo
			// check happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client calls and users that are not a ServerPlayerEntity do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// find the first inventory slot holding arrows
					int slotID = -1;
					// Only the main inventory list field_70462_a is scanned, front to back: with
					// ammo in slots 3 and 7, slotID becomes 3, and -1 means none was found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if ((null != stack) && (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b())) {
							slotID = i;
							break;
						}
					}
					// The shot goes ahead if any one of three holds: the player's field_75098_d
					// flag, an enchantment level above zero on the bow, or a found ammo slot.
					if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
							|| (slotID != -1)) {
						// power stays 1, so the speed argument below is 2 and the last argument 0.
						float power = 1;
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						entityarrow.func_70186_c(
								entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c,
								power * 2,
								0);
						// These settings are applied before func_217376_c adds the entity, so its
						// first tick already sees them.
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(1.5);
						entityarrow.func_70240_a(1);
						// Calls func_222118_a with 1 on the bow stack; the callback passes the
						// player's active hand to func_213334_d.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						{
							// The int casts drop the fraction toward zero, so x = -3.7 becomes -3,
							// not -4.
							int x = (int) (entity.field_70165_t);
							int y = (int) (entity.field_70163_u);
							int z = (int) (entity.field_70161_v);
							// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives
							// 1.5, and r near 1 gives about 1.17.
							world.func_184148_a(
									null,
									x,
									y,
									z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")),
									SoundCategory.PLAYERS,
									1,
									1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						}
						// In creative or with the enchantment the arrow keeps CREATIVE_ONLY pickup and no
						// ammo is taken.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							// Nothing since the search changed the inventory, so slotID still
							// points at the ammo stack.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The test uses a fresh one-item ammo stack, so it depends only on the
							// item type, not on the slot's stack.
							if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
								// In this branch the slot only loses an item when func_96631_a
								// returns true, and its value is then reset with func_196085_b(0).
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								// Otherwise one item is always taken; as in the branch above, an
								// emptied stack is removed from the inventory.
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
						// Spawning comes last, after pickup status and ammo are settled; when none
						// of the three conditions held, nothing is spawned and nothing is taken.
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}
	/**
	 * Builds on AbstractArrowEntity, shows and returns a one-item Items.field_151032_g stack, and
	 * removes itself once its field_70254_i flag is set.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet content is not read; the type always comes from the static `arrow` holder.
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

		/**
		 * ItemRanged uses this one, passing the shooting player as entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new stack is returned on each call, so callers never share one instance.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the parent's handling, the hit entity's func_85035_bI count is written back
			// one lower, so 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the check below sees this tick's state. When field_70254_i is
			// set, the entity is removed.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Draws each projectile with a ModelArrow under the fixed texture; position and yaw come from
	 * the render call.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// Binds the texture from func_110775_a before drawing; the push and pop pair keeps
			// these transforms local to this projectile.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0, 1, 0);
			// Pitch moves from field_70127_C toward field_70125_A by partialTicks and is
			// subtracted from 90: with 10 and 20 and partialTicks 0.5, the turn is 90 - 10 - 5 =
			// 75 degrees.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			EntityModel model = new ModelArrow();
			// 0.0625 is 1/16, the scale the model passes to its part.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * One part of six boxes on a 16 by 16 texture, turned 1.5708 radians (about 90 degrees) about
	 * X; rendering draws only that part.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		private final RendererModel Arrow;
		public ModelArrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			Arrow = new RendererModel(this);
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			// Each box takes texture offsets, a corner, sizes and a zero inflate; the 7-long shaft
			// runs in z from -3.5757 to 3.4243.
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
			// The three angles are in radians, as the 1.5708 call shows.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// This only forwards to the parent, so the model gets no pose changes.
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
