/*
 * Builds one anonymous armor material and registers a single HEAD armor item from it, named
 * obsidianskullhelmet. The material's per-slot numbers come from four-entry arrays indexed by
 * slot.func_188454_b(). The item's texture path picks a layer file based on the slot it is drawn
 * for.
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
public class MCreatorObsidianSkull extends Elementsterraria.ModElement {
    @ObjectHolder("terraria:obsidianskullhelmet")
    public static final Item helmet = null;
    @ObjectHolder("terraria:obsidianskullbody")
    public static final Item body = null;
    @ObjectHolder("terraria:obsidianskulllegs")
    public static final Item legs = null;
    @ObjectHolder("terraria:obsidianskullboots")
    public static final Item boots = null;
    public MCreatorObsidianSkull(Elementsterraria instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The index from slot.func_188454_b() must be 0 to 3 or the array access throws;
                // index 2, for example, gives 16 * 30 = 480, and the four values are 390, 450, 480
                // and 330.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 3 yields a non-zero value, 2; the other indexes give 0.
                return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The name has no namespace, so ResourceLocation reads it as
                // minecraft:item.armor.equip_iron.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() { return "obsidianskull"; }

            public float func_200901_e() {
                return 3;
            }
        };
        // Only the HEAD piece is added, and it uses the material built above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS selects layer 2 and every other slot selects layer 1, so a helmet drawn for
                // HEAD reads obsidianskull_layer_1.png.
                return "terraria:textures/models/armor/obsidianskull_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("obsidianskullhelmet"));
    }
}
