/*
 * Defines one shared armor material in initElements and registers head, chest and legs armor items
 * built on it. Each item goes into elements.items as a supplier, so the item is only constructed
 * when that supplier is called. The static Item fields are Forge object holders: they read null
 * until Forge fills them with the registered item of the same name. All three items pick their
 * texture file with the same rule, based on the slot being drawn.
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
public class MCreatorCrimsonArmor extends Elementsterraria.ModElement {
	/**
	 * These holders are not assigned here; Forge writes the registered items into them by name, so
	 * code must not read them before registration has run.
	 */
	@ObjectHolder("terraria:crimsonarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:crimsonarmorbody")
	public static final Item body = null;
	@ObjectHolder("terraria:crimsonarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:crimsonarmorboots")
	public static final Item boots = null;
	public MCreatorCrimsonArmor(Elementsterraria instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks a base value, which is then scaled by
				// 50. For example, index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as the array above but without scaling, so index 0 maps
				// to 0 and index 2 maps to 7.
				return new int[] { 0, 6, 7, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the sound registry by name each time this is called,
				// rather than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn limits this method to the client, so server-side code must not call it.
				return "crimsonarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Wrapping construction in a supplier means the item and its registry name are only
		// created when elements.items is drained.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer_2. Every other slot, including the head and chest
				// pieces, gets crimsonarmortex_layer_1.png.
				return "terraria:textures/models/armor/crimsonarmortex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/crimsonarmortex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/crimsonarmortex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimsonarmorlegs"));
	}
}
