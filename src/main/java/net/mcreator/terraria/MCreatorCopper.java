/*
 * Registers three armor items (head, chest and legs) that share one anonymous IArmorMaterial built
 * in initElements, and exposes them through @ObjectHolder fields. The material returns per-slot
 * numbers from four-entry arrays indexed by slot.func_188454_b(), along with a fixed 9, an equip
 * sound looked up by name, an Ingredient constant, the string copper and 1f. Each item is an
 * anonymous ArmorItem whose texture path depends on the slot it is asked about.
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
public class MCreatorCopper extends Elementsterraria.ModElement {
	/**
	 * Each field stays null until the registry injects the item with the matching id.
	 */
	@ObjectHolder("terraria:copperhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:copperbody")
	public static final Item body = null;
	@ObjectHolder("terraria:copperlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:copperboots")
	public static final Item boots = null;

	public MCreatorCopper(Elementsterraria instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is created on every call and indexed by slot.func_188454_b(), so
				// that index must lie between 0 and 3 or an ArrayIndexOutOfBoundsException is
				// thrown. The entry is multiplied by 20, so index 1 gives 15 * 20 = 300 and index
				// 3 gives 11 * 20 = 220.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing but with no multiplier: indexes 0 to 3 give 0, 2, 3 and 1.
				return new int[] { 0, 2, 3, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is resolved by name from the Forge sound registry on every call
				// rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass, created only when its supplier runs. All
		// three capture the same armormaterial instance from this method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot passed in is LEGS and layer 1 for every other
				// slot. The helmet and chest therefore resolve to coparmtex_layer_1.png and the
				// leggings to coparmtex_layer_2.png.
				return "terraria:textures/models/armor/coparmtex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copperhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/coparmtex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copperbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/coparmtex_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copperlegs"));
	}
}
