/*
 * Builds one armor material and three armor items from it, for the head, chest and legs slots. The
 * material answers each per-slot question from a four-entry table indexed by slot.func_188454_b(),
 * and returns fixed values for the rest. Each item overrides the texture lookup so that the legs
 * slot uses layer 2 and every other slot uses layer 1.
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
public class MCreatorShadowScaleArmor extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:shadowscalearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:shadowscalearmorbody")
	public static final Item body = null;
	@ObjectHolder("terraria:shadowscalearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:shadowscalearmorboots")
	public static final Item boots = null;

	public MCreatorShadowScaleArmor(Elementsterraria instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// A single instance is shared by all three item suppliers below, so changing a value here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 2 gives 16 * 50 = 800 and index 0 gives 13 * 50 = 650.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// For example, index 2 gives 7; index 0 gives 0.
				return new int[] { 0, 6, 7, 6 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by this name each time it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "shadowscalearmor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path rule is repeated in all three items: the LEGS slot gives
				// shadowscalearmor_layer_2.png, and any other slot gives layer_1.
				return "terraria:textures/models/armor/shadowscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowscalearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/shadowscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowscalearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/shadowscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadowscalearmorlegs"));
	}
}
