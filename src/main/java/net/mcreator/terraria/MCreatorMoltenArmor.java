/*
 * Registers three armor items, helmet, body and legs, which all share one inline armor material.
 * initElements queues one supplier per piece in elements.items, and each builds an ArmorItem for
 * HEAD, CHEST or LEGS. Every piece overrides its texture lookup the same way: the LEGS slot uses
 * the second texture layer and all other slots use the first.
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
public class MCreatorMoltenArmor extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:moltenarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:moltenarmorbody")
	public static final Item body = null;
	@ObjectHolder("terraria:moltenarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:moltenarmorboots")
	public static final Item boots = null;
	public MCreatorMoltenArmor(Elementsterraria instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Scales a per-slot base value by 70. The slot index must be 0 to 3; for example,
				// index 1 gives 15 * 70 = 1050 and index 3 gives 11 * 70 = 770.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// These per-slot values are not scaled: index 0 gives 0, and indices 1 to 3 give
				// 8, 9 and 8.
				return new int[] { 0, 8, 9, 8 }[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moltenarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// All three suppliers capture the same armormaterial instance, so any change to it affects
		// every piece.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS yields moltenarnor_layer_2.png
				// and any other slot yields moltenarnor_layer_1.png.
				return "terraria:textures/models/armor/moltenarnor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}).setRegistryName("moltenarmorhelmet"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/moltenarnor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}).setRegistryName("moltenarmorbody"));
		// This is the only piece registered for the LEGS slot, so it is the one whose texture
		// lookup for its own slot resolves to layer 2.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/moltenarnor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}).setRegistryName("moltenarmorlegs"));
	}
}
