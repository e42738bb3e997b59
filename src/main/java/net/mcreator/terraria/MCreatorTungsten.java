/*
 * Defines one armor material as an anonymous IArmorMaterial and passes three ArmorItem suppliers
 * to elements.items from initElements, for the HEAD, CHEST and LEGS slots. All three items share
 * that material object and the same texture rule. Forge fills the static Item fields through
 * @ObjectHolder by registry name, and they stay null until then.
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
public class MCreatorTungsten extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:tungstenhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:tungstenbody")
	public static final Item body = null;
	@ObjectHolder("terraria:tungstenlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:tungstenboots")
	public static final Item boots = null;

	public MCreatorTungsten(Elementsterraria instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all three suppliers below, so they
		// all reference the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value for the slot and multiplies it by 30; the index from
				// func_188454_b must be 0 to 3 or the array access throws. Example: index 2 gives
				// 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 1 returns 4.
				return new int[]{2, 4, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tungsten";
			}

			public float func_200901_e() {
				return 0.6f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is invoked;
		// setRegistryName supplies the id that the matching @ObjectHolder field resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument selects layer_2; for HEAD or CHEST this evaluates to
				// tungstenarmor_layer_1.png.
				return "terraria:textures/models/armor/tungstenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungstenhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/tungstenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungstenbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/tungstenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tungstenlegs"));
	}
}
