/*
 * Checks weapons, tools and armour from the item registry against expected values after
 * StandInHost has loaded the mod. The fiery weapon test has a player hit a fresh 45-health demon
 * eye with each item, then checks the damage dealt and whether the target burns. The tool table
 * gives each tool's class, attack damage, attack speed, mining speed on copper ore against
 * shadewood, and harvest level. The armour table gives per set the durability multiplier,
 * protection per slot, toughness, equip sound and texture, checked for every piece the set has.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Fiery weapons, tools and melee weapons, armour. */
class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("terraria", name));
	}

	@Test
	void fieryWeaponsSetWhatTheyHitOnFireAndReturnTheToolsOwnHit() {
		World world = new World(DimensionType.field_223227_a_, false);
		// One player is reused, and the main-hand item is replaced on each pass.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String name : List.of("fierygreatsword", "moltenhamaxe", "moltenpickaxe", "coppersword")) {
			// A new target each pass keeps health and fire from earlier hits out of the check.
			LivingEntity target = (LivingEntity) MCreatorDemonEye.entity.func_200721_a(world);
			ItemStack weapon = new ItemStack(item(name));
			player.func_184611_a(Hand.MAIN_HAND, weapon);
			player.func_71059_n(target);
			// The extra 1 is the player's base attack damage. For coppersword, with attack damage
			// 4 + 3 = 7, the target ends at 45 - 1 - 7 = 37.
			assertEquals(45 - 1 - ((TieredItem) item(name)).getAttackDamage(), target.func_110143_aJ(), 1e-4, name);
			// Every item but coppersword must set the target on fire.
			assertEquals(!name.equals("coppersword"), target.func_70027_ad(), name);
			assertTrue(item(name).func_77644_a(weapon, target, player), name);
		}
	}

	@Test
	void toolsTakeDamageAndSpeedFromTierAndConstructorAndMineTheirOwnBlocksFast() {
		// name, kind, attack damage (tier + constructor), attack speed modifier, efficiency, harvest level
		Object[][] tools = { { "coppersword", SwordItem.class, 4 + 3, -3.1f, 0, 0 }, { "fierygreatsword", SwordItem.class, 11 + 3, -3.4f, 0, 0 },
				{ "copperpickaxe", PickaxeItem.class, 4 + 1, -3f, 4, 1 }, { "moltenpickaxe", PickaxeItem.class, 12 + 1, -3.3f, 10, 5 },
				{ "copperaxe", AxeItem.class, 3 + 1, -3f, 4, 0 }, { "platinumaxe", AxeItem.class, 8 + 1, -3.2f, 5, 0 },
				{ "moltenhamaxe", AxeItem.class, 20 + 1, -3.5f, 10, 0 } };
		// Copper ore is the pickaxe test block and shadewood the axe test block. A tool's
		// efficiency applies only to its own kind of block and is 1 on the other.
		BlockState pickaxeBlock = MCreatorCopperOre.block.func_176223_P(), axeBlock = MCreatorShadewood.block.func_176223_P();
		for (Object[] row : tools) {
			String name = (String) row[0];
			TieredItem tool = (TieredItem) item(name);
			ItemStack stack = new ItemStack(tool);
			assertTrue(((Class<?>) row[1]).isInstance(tool), name);
			// The table sums tier damage and constructor damage, for example moltenhamaxe 20 + 1 =
			// 21.
			assertEquals(((Integer) row[2]).floatValue(), tool.getAttackDamage(), name);
			assertEquals((float) row[3], tool.getAttackSpeed(), name);
			// Swords stop here, because the table holds no mining values for them.
			if (row[1] == SwordItem.class)
				continue;
			boolean pickaxe = row[1] == PickaxeItem.class;
			float efficiency = ((Integer) row[4]).floatValue();
			assertEquals(pickaxe ? efficiency : 1, tool.func_150893_a(stack, pickaxeBlock), name);
			assertEquals(pickaxe ? 1 : efficiency, tool.func_150893_a(stack, axeBlock), name);
			// The table's level applies to the tool's own type. Asking for the other type gives
			// -1.
			assertEquals(row[5], tool.getHarvestLevel(stack, pickaxe ? ToolType.PICKAXE : ToolType.AXE, null, pickaxeBlock), name);
			assertEquals(-1, tool.getHarvestLevel(stack, pickaxe ? ToolType.AXE : ToolType.PICKAXE, null, pickaxeBlock), name);
		}
	}

	@Test
	void armourPiecesTakeSlotDurabilityProtectionAndTextureFromTheirSet() {
		// set, durability multiplier, protection per slot index, toughness, equip sound, texture, pieces
		Object[][] sets = { { "copper", 20, new int[] { 0, 2, 3, 1 }, 1f, "equip_iron", "coparmtex", "helmet body legs" },
				{ "tin", 20, new int[] { 0, 2, 3, 2 }, 1f, null, "tin", "helmet body legs" },
				{ "silver", 30, new int[] { 0, 4, 5, 4 }, 0.6f, "equip_chain", "silverarmor", "helmet body legs" },
				{ "tungsten", 30, new int[] { 2, 4, 5, 4 }, 0.6f, "equip_iron", "tungstenarmor", "helmet body legs" },
				{ "platinum", 35, new int[] { 0, 6, 8, 6 }, 1f, "equip_gold", "platinumarmor", "helmet body legs" },
				{ "crimsonarmor", 50, new int[] { 0, 6, 7, 6 }, 3f, "equip_diamond", "crimsonarmortex", "helmet body legs" },
				{ "moltenarmor", 70, new int[] { 0, 8, 9, 8 }, 4f, "equip_diamond", "moltenarnor", "helmet body legs" },
				{ "shadowscalearmor", 50, new int[] { 0, 6, 7, 6 }, 3f, "equip_chain", "shadowscalearmor", "helmet body legs" },
				{ "hermesboots", 0, new int[] { 0, 0, 0, 0 }, 2f, "equip_leather", "hermesboots", "boots" },
				{ "obsidianskull", 30, new int[] { 0, 0, 0, 2 }, 3f, "equip_iron", "obsidianskull", "helmet" } };
		// Base durability per slot index 0 to 3, boots to helmet. For example, a copper helmet has
		// 20 * 11 = 220 and a molten body 70 * 16 = 1120.
		int[] durability = { 13, 15, 16, 11 };
		// The list position of each piece name must equal its slot index.
		List<String> pieces = List.of("boots", "legs", "body", "helmet");
		for (Object[] set : sets)
			for (String piece : ((String) set[6]).split(" ")) {
				// The item name is set plus piece, for example copperhelmet or hermesbootsboots.
				ArmorItem armour = (ArmorItem) item(set[0] + piece);
				assertNotNull(armour, set[0] + piece);
				EquipmentSlotType slot = armour.func_185083_B_();
				int index = slot.func_188454_b();
				assertEquals(pieces.indexOf(piece), index, set[0] + piece);
				assertEquals((int) set[1] * durability[index], armour.func_77612_l(), set[0] + piece);
				// For example, a silver body at index 2 has protection 5, and a tungsten helmet at
				// index 3 has 4.
				assertEquals(((int[]) set[2])[index], armour.func_200881_e(), set[0] + piece);
				assertEquals((float) set[3], armour.func_219977_e(), set[0] + piece);
				assertEquals(9, armour.func_77619_b());
				// A null sound in the table means the armour material gives no equip sound, as for
				// tin.
				assertEquals(set[4] == null ? null : new ResourceLocation("item.armor." + set[4]),
						armour.func_200880_d().func_200899_b() == null ? null : armour.func_200880_d().func_200899_b().getRegistryName());
				String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
				// Legs use texture layer 2 and the other pieces layer 1. For example, copper legs
				// give terraria:textures/models/armor/coparmtex_layer_2.png.
				assertEquals("terraria:textures/models/armor/" + set[5] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				ResourceLocation location = new ResourceLocation(texture);
				// The texture named must exist as a classpath resource under assets/terraria/.
				assertNotNull(getClass().getClassLoader().getResource("assets/terraria/" + location.func_110623_a()), texture);
				ItemStack worn = new ItemStack(armour);
				// No piece may accept that item as a repair material. A stack that cannot take
				// damage passes whatever the repair check says.
				assertFalse(worn.func_77984_f() && armour.func_82789_a(worn, new ItemStack(Items.field_151032_g)), set[0] + piece);
			}
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("terraria:copperboots")));
	}
}
