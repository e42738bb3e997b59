/*
 * Builds one anonymous armor material and registers helmet, chest and leg armor items from it, all
 * three sharing that single material instance. The per-slot numbers come from four-entry arrays
 * indexed by slot.func_188454_b(). Each item's registry name matches one of the ObjectHolder
 * fields so Forge can fill it. All three items use the same texture rule, which picks a layer file
 * by slot.
 */
package net.mcreator.terraria;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsterraria.ModElement.Tag
public class MCreatorPlatinum extends Elementsterraria.ModElement {
    @ObjectHolder("terraria:platinumhelmet")
    public static final Item helmet = null;
    @ObjectHolder("terraria:platinumbody")
    public static final Item body = null;
    @ObjectHolder("terraria:platinumlegs")
    public static final Item legs = null;
    @ObjectHolder("terraria:platinumboots")
    public static final Item boots = null;
    public MCreatorPlatinum(Elementsterraria instance) {
        super(instance, 53);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The index must be 0 to 3; multiplying by 35 gives 455, 525, 560 and 385, so
                // index 1, for example, yields 15 * 35 = 525.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Index 0 yields 0, indexes 1 and 3 yield 6, and index 2 yields 8.
                return new int[]{0, 6, 8, 6}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The unqualified name resolves to minecraft:item.armor.equip_gold.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() { return "platinum"; }

            public float func_200901_e() {
                return 1;
            }
        };
        // Each factory builds its own ArmorItem, but all of them capture the same armormaterial
        // object.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // For any slot other than LEGS the path ends in platinumarmor_layer_1.png.
                return "terraria:textures/models/armor/platinumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("platinumhelmet"));
        // The CHEST piece; its registry name platinumbody is what fills the body holder.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "terraria:textures/models/armor/platinumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("platinumbody"));
        // The LEGS piece; drawn for its own slot it reads platinumarmor_layer_2.png, because the
        // check matches LEGS.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "terraria:textures/models/armor/platinumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("platinumlegs"));
    }
}
