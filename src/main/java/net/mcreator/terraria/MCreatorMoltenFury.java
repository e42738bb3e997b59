/*
 * Defines a ranged item that, when a server-side player releases it, fires a custom projectile,
 * along with that projectile's entity type and a client renderer that draws it with a hand-built
 * box model. initElements queues factories for the item and the entity type, whose registry names
 * match the two ObjectHolder fields so Forge can fill them. The item's release method then builds
 * ArrowCustomEntity from the injected arrow type. On the client, init links ArrowCustomEntity to
 * CustomRender, which builds a ModelArrow on every frame and draws it under the entity's yaw and
 * interpolated pitch. A shot takes no ammunition when the player flag or enchantment check holds;
 * otherwise it spends one item from the first matching inventory slot.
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
public class MCreatorMoltenFury extends Elementsterraria.ModElement {
    /**
     * Forge fills this only because ItemRanged sets the registry name "moltenfury" in the terraria
     * namespace; until then the field stays null.
     */
    @ObjectHolder("terraria:moltenfury")
    public static final Item block = null;
    /**
     * Filled the same way from the entity type named entitybulletmoltenfury below; ItemRanged and
     * the packet constructor both read it, so it must be set before either runs.
     */
    @ObjectHolder("terraria:entitybulletmoltenfury")
    public static final EntityType arrow = null;
    public MCreatorMoltenFury(Elementsterraria instance) {
        super(instance, 65);
    }

    @Override
    public void initElements() {
        // Adds a factory rather than an instance, so the item is built only when this list entry
        // is invoked.
        elements.items.add(() -> new MCreatorMoltenFury.ItemRanged());
        // The type sends velocity updates every tick, has a tracking range of 64, and builds
        // client copies through the packet constructor; the name given twice here must stay equal
        // to the arrow holder's path.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmoltenfury").setRegistryName("entitybulletmoltenfury"));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // Runs on the client only; without this link the projectile would have no renderer.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
    }
    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
            setRegistryName("moltenfury");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // This only starts using the item and reports SUCCESS with the held stack; the shot
            // itself happens in func_77615_a below.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) { return 72000; }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Shots are made only where field_72995_K is false and the user is a
            // ServerPlayerEntity; for any other LivingEntity the release does nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                // first main-inventory slot holding arrows, -1 if none
                int slotID = -1;
                // Scans only field_70462_a in index order and stops at the first match, so the
                // lowest index wins; an empty list leaves slotID at -1.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null) {
                        if (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                            slotID = i;
                            break;
                        }
                    }
                }

                // Fires when the player's field_75098_d flag is set, the stack has a level above 0
                // of Enchantments.field_185312_x, or the scan found a slot; if none of these
                // holds, nothing happens.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
                        || slotID != -1) {
                    // power stays at 1, so the speed below is 1 * 2.0F = 2 and the pitch term
                    // power / 2 adds 0.5.
                    float power = 1;

                    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
                    // Aims along the three components of entity.func_70040_Z() with speed 2, and
                    // passes 0 as the final argument.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(true);
                    // The values 4.7, 1 and 100 are fixed for every shot; nothing on the stack
                    // changes them.
                    entityarrow.func_70239_b(4.7);
                    entityarrow.func_70240_a(1);
                    entityarrow.func_70015_d(100);

                    // Called with 1 and a callback that passes entity.func_184600_cs() on; it runs
                    // on every shot, including shots that take no ammunition.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    {
                        // The int cast truncates toward zero, so a player at x = -3.7 hears the
                        // sound at x = -3, not -4.
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;
                        // Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1): r = 0 gives 1.5, and
                        // r close to 1 gives about 1.167.
                        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terraria:bowsound")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
                    }
                    // When this flag is set or the item has the enchantment, nothing is taken from
                    // the inventory and the projectile's pickup is limited to CREATIVE_ONLY.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (slotID != -1) {
                        // Re-reads the stack at the slot the scan above chose.
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // This tests a fresh stack of the item type, not the found stack, so the
                        // branch taken depends only on the item type.
                        if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
                            // One item is taken only when func_96631_a returns true for 1,
                            // field_77697_d and the player; if it returns false, the stack is left
                            // as it is.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                // Takes an emptied stack out of the inventory so that it does not
                                // stay in the slot.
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

                    // The spawn comes last, so the projectile enters the world with its pickup
                    // status and other settings already applied.
                    world.func_217376_c(entityarrow);
                }
            }
        }

    }
    /**
     * Forge strips the IRendersAsItem interface outside the client, so a dedicated server loads
     * this class without it.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The packet is ignored; the type comes from the static arrow holder, which must already
         * be filled when a client spawns the entity.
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
        public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Returns a new stack on each call, of the same item the launcher searches the
            // inventory for.
            return new ItemStack(Items.field_151032_g, 1);
        }

        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the superclass handling, writes func_85035_bI() minus one back to the hit
            // entity through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.func_212360_k();
            // the projectile disappears once it sticks in a block
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }

    }
    public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
        /**
         * One texture shared by every instance; func_110775_a returns it for any entity.
         */
        private static final ResourceLocation texture = new ResourceLocation("terraria:textures/arrow.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
            // Receives the bullet before any matrix change; the texture it needs comes from
            // func_110775_a below.
            this.func_180548_c(bullet);

            // Push and pop bracket the transforms so that they do not carry over into later
            // rendering.
            GlStateManager.pushMatrix();
            GlStateManager.translatef((float) x, (float) y, (float) z);
            GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
            // Interpolates between field_70127_C and field_70125_A by partialTicks: with 10, 20
            // and 0.5 the angle is 90 - 10 - 5 = 75 degrees about the X axis.
            GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);

            // A new model is built, with all of its boxes, on every render call.
            EntityModel model = new MCreatorMoltenFury.ModelArrow();
            // A scale of 0.0625 is 1/16, so each model unit is drawn as one sixteenth of a block.
            model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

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
            // The box texture offsets below are read against this 16 by 16 texture.
            this.field_78090_t = 16;
            this.field_78089_u = 16;

            Arrow = new RendererModel(this);
            Arrow.func_78793_a(-0.0083F, 24.0F, -0.0326F);
            // 1.5708 radians is about 90 degrees about X, which stands the model's long Z axis
            // upright before the renderer's own rotations.
            setRotationAngle(Arrow, 1.5708F, 0.0F, 0.0F);
            // A 1 by 1 by 7 shaft along Z from -3.5757 to 3.4243; the crossed 1 by 3 and 3 by 1
            // pieces sit at z -2.5757 and 3.4243, near its two ends.
            Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 7, -0.5F, -0.5F, -3.5757F, 1, 1, 7, 0.0F, false));
            Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 0, -0.5F, -1.5F, -2.5757F, 1, 3, 1, 0.0F, false));
            Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 0, -0.5F, -1.5F, 3.4243F, 1, 3, 1, 0.0F, false));
            Arrow.field_78804_l.add(new ModelBox(Arrow, 0, 6, -1.5F, -0.5F, 3.4243F, 3, 1, 1, 0.0F, false));
            // Its sizes are 0, 0 and 0, so this box adds no visible geometry.
            Arrow.field_78804_l.add(new ModelBox(Arrow, 6, 3, -0.3F, 0.3F, -4.2757F, 0, 0, 0, 0.0F, false));
            Arrow.field_78804_l.add(new ModelBox(Arrow, 5, 1, -1.5F, -0.5F, -2.5757F, 3, 1, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Renders only the single Arrow part; the pose arguments are not used.
            Arrow.func_78785_a(scale);
        }

        /**
         * Writes all three rotation fields directly and replaces any earlier angles.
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
