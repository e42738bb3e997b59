/*
 * Registers one armor piece, the FEET item "hermesbootsboots", built from an inline armor
 * material. Both of the material's per-slot methods give 0 for every slot. The item overrides its
 * texture lookup to point at the hermesboots layer images.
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
public class MCreatorHermesBoots extends Elementsterraria.ModElement {
	/**
	 * Four holders are declared for the helmet, body, legs and boots registry names, and Forge
	 * fills each one only when an item with that exact name is registered.
	 */
	@ObjectHolder("terraria:hermesbootshelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:hermesbootsbody")
	public static final Item body = null;
	@ObjectHolder("terraria:hermesbootslegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:hermesbootsboots")
	public static final Item boots = null;
	public MCreatorHermesBoots(Elementsterraria instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Each entry is multiplied by 0, so the result is 0 for any slot; for example,
				// index 2 gives 16 * 0 = 0. The index from slotIn.func_188454_b() must be 0 to 3,
				// or the array lookup throws.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[] { 0, 0, 0, 0 }[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return null;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hermesboots";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The material is created once per initElements call and captured by the supplier, so
		// every ArmorItem this supplier builds shares the same instance.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2; every other slot, including FEET here,
				// resolves to hermesboots_layer_1.png.
				return "terraria:textures/models/armor/hermesboots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}).setRegistryName("hermesbootsboots"));
	}
}
