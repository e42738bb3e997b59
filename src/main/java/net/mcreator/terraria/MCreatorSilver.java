/*
 * Registers silver armor as deferred item suppliers that share one anonymous IArmorMaterial built
 * in initElements. Each supplier builds an ArmorItem for one slot, with a texture override, and
 * then sets its registry name. The static @ObjectHolder fields are left null here; Forge fills
 * them from the matching registry names once those items exist. Only head, chest and legs
 * suppliers are added.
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
public class MCreatorSilver extends Elementsterraria.ModElement {
	@ObjectHolder("terraria:silverhelmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria:silverbody")
	public static final Item body = null;
	@ObjectHolder("terraria:silverlegs")
	public static final Item legs = null;
	@ObjectHolder("terraria:silverboots")
	public static final Item boots = null;

	public MCreatorSilver(Elementsterraria instance) {
		// Passes the shared instance and the value 45 to the ModElement constructor.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all three item suppliers, so every
		// piece reads the same constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks an entry from {13, 15, 16, 11}, which is
				// then multiplied by 30. Index 2 gives 16 * 30 = 480. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into {0, 4, 5, 4} with no scaling, so index 0 yields 0 and
				// index 2 yields 5.
				return new int[]{0, 4, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry on every call. The path has no namespace, so
				// ResourceLocation places it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "silver";
			}

			public float func_200901_e() {
				return 0.6f;
			}
		};
		// The lambda defers construction, so the ArmorItem and its anonymous subclass are built
		// only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot and layer 1 otherwise. A helmet therefore
				// resolves to terraria:textures/models/armor/silverarmor_layer_1.png.
				return "terraria:textures/models/armor/" + "silverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("silverhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/" + "silverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("silverbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria:textures/models/armor/" + "silverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("silverlegs"));
	}
}
