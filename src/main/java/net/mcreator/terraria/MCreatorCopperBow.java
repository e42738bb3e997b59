/*
 * Adds a ranged item and a custom projectile entity type, plus a client renderer for that
 * projectile. Using the item only starts holding it. On release, func_77615_a runs on the server
 * for a ServerPlayerEntity, looks for ammo, spawns an ArrowCustomEntity along the player's look
 * vector and plays terraria:bowsound. ObjectHolder fills the static arrow field from the entity
 * type registered in initElements, and that type is used both when firing and when the client
 * builds the entity from a spawn packet. CustomRender draws each projectile with ModelArrow and
 * the terraria arrow texture.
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
public class MCreatorCopperBow extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:copperbow")
	public static final Item block = null;
	/**
	 * This stays null until registration fills it, so neither firing nor the spawn-packet
	 * constructor can work before the entity type is registered.
	 */
	@ObjectHolder("terraria:entitybulletcopperbow")
	public static final EntityType arrow = null;
	public MCreatorCopperBow(Elementsterraria instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking range is 64 and velocity updates go out every tick (interval 1).
		// setCustomClientFactory sends client-side creation through the (SpawnEntity, World)
		// constructor, which pairs with the Forge spawn packet that func_213297_N returns.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcopperbow")
				.setRegistryName("entitybulletcopperbow"));
	}

	@SuppressWarnings("null")
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each ArrowCustomEntity is drawn by a CustomRender built from the render manager. OnlyIn
		// limits this registration to the client.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("copperbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The player starts using the item in the given hand and SUCCESS is returned with the
			// held stack, so the shot is fired later, on release, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and shooters that are not server players return at once, so the
			// projectile and the ammo change happen only once, on the server.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Scans field_70462_a from index 0 and keeps the first slot whose Item equals that of
			// a fresh Items.field_151032_g stack. Only the Item is compared, so stack count and
			// damage do not matter; if nothing matches, slotID stays -1.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null) {
					if (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
			}
			// A shot needs field_75098_d, a level above 0 of Enchantments.field_185312_x on this
			// item, or a found slot; otherwise release does nothing. power is fixed at 1, so
			// timeLeft and how long the item was held have no effect.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				float power = 1f;
				{
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector; the fourth argument is power * 2 = 2
					// and the last is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.5);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The position is truncated to int toward zero, so x = -3.7 becomes -3.
						// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from
						// field_77697_d.nextFloat(): r = 0 gives 1.5, and r near 1 gives about
						// 0.67 + 0.5 = 1.17.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")), SoundCategory.PLAYERS, 1F,
								1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					}
					// With field_75098_d set or the enchantment, no ammo is taken and the arrow gets
					// CREATIVE_ONLY pickup.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// The slot found by the earlier scan is read again here. The emptiness
						// check comes after the decrement, so a stack that reaches zero is passed
						// to func_184437_d and removed.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_77984_f holds for a fresh ammo stack, one item is taken only
						// if func_96631_a on the found stack returns true; otherwise one item is
						// taken outright.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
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
					// The arrow joins the world only after its pickup status and the ammo are
					// settled. It is spawned in every branch above, including those where no ammo
					// was taken.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * Projectile whose func_184543_l and func_184550_j each return a new Items.field_151032_g
	 * stack. OnlyIn with _interface keeps IRendersAsItem only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Client-side constructor reached through setCustomClientFactory. It ignores the packet's
		 * contents and takes its type from the static arrow field, which must already be filled.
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

		/**
		 * Returns Forge's entity spawning packet so the client builds the entity through the
		 * custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first. func_212360_k is then called on every tick, and
			// func_70106_y is called once field_70254_i is true.
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Each frame, func_180548_c binds the texture that func_110775_a returns. Drawing happens
	 * between pushMatrix and popMatrix, so the translation and the two rotations apply only to
	 * this projectile.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0, 1, 0);
			// Pitch is interpolated by partialTicks between field_70127_C and field_70125_A, then
			// offset by 90. For example, 10 and 20 with partialTicks 0.5 give 90 - 15 = 75 degrees.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// A new ModelArrow is created on every render call. The scale 0.0625 is 1/16, so a box
			// 7 units long comes out 7/16 of a block.
			EntityModel model = new ModelArrow();
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Single-part model on a 16 by 16 texture. The part pivots at (-0.0083, 24, -0.0326) and is
	 * turned 1.5708 radians, about a quarter turn, around X, so boxes laid out along Z end up
	 * along Y before CustomRender's rotations.
	 */
	public static class ModelArrow extends EntityModel<Entity> {
		private final RendererModel Arrow;
		public ModelArrow() {
			field_78090_t = 16;
			field_78089_u = 16;
			Arrow = new RendererModel(this);
			Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
			setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
			// The 1 by 1 by 7 box runs z from -3.5757 to 3.4243. The other boxes sit near its two
			// ends, and the one at z -4.2757 has size 0 on every axis.
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 7, -0.5F, -0.5F, -3.5757F, 1, 1, 7, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 0, -0.5F, -1.5F, -2.5757F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 0, -0.5F, -1.5F, 3.4243F, 1, 3, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 6, -1.5F, -0.5F, 3.4243F, 3, 1, 1, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 6, 3, -0.3F, 0.3F, -4.2757F, 0, 0, 0, 0.0F, false));
			Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 1, -1.5F, -0.5F, -2.5757F, 3, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders only the one part at the given scale; every other argument is ignored.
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
}
