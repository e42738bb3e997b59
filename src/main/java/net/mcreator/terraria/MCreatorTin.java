/*
 * Builds one armor material and registers helmet, chest and leg armor items that share it, each in
 * the same creative tab. The material reads durability and defense from small arrays indexed by
 * the slot's index, with durability scaled by 20. The item instances reach the rest of the mod
 * through the static holders, which Forge fills by registry name. The texture path is picked per
 * slot, with leg armor using the second layer.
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
public class MCreatorTin extends Elementsterraria.ModElement {
/**
 * Forge fills each holder by matching its registry name; a holder whose name is never registered
 * stays null.
 */
@ObjectHolder("terraria:tinhelmet")
public static final Item helmet = null;
@ObjectHolder("terraria:tinbody")
public static final Item body = null;
@ObjectHolder("terraria:tinlegs")
public static final Item legs = null;
@ObjectHolder("terraria:tinboots")
public static final Item boots = null;
	public MCreatorTin(Elementsterraria instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry times 20: slot index 2 gives 16 * 20 = 320, and
				// index 0 gives 13 * 20 = 260.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot defense from the same slot index; index 0 gives 0 and index 2 gives 3.
				return new int[] { 0, 2, 3, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is part of the material's identity; the texture paths below are
				// written out separately.
				return "tin";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each piece is an anonymous ArmorItem that overrides its texture path; only the equipment
		// slot and registry name differ between pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leg armor gets tin_layer_2.png and every other slot gets tin_layer_1.png, as
				// armor layers split legs from the rest.
				return "terraria:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinlegs"));
	}
}
