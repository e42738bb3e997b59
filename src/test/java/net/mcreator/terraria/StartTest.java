/*
 * Checks what StandInHost.start() registered for the terraria mod. It checks entry counts per
 * registry, the exact sound and biome names, and that every @ObjectHolder static field found in
 * the mod's scan data holds the object registered under its name. It also checks that the mod's
 * element list is ordered by sortid and that every terraria item is listed in its creative tab.
 */
package net.mcreator.terraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod. */
class StartTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.start();
	}

	@Test
	void registersEveryEntryAndFillsTheHoldersOfRegisteredNames() {
		// Counts only names in the terraria namespace: 18 blocks, 82 items, 10 entities and 1 tile
		// entity type.
		assertEquals(18, StandInHost.names(ForgeRegistries.BLOCKS, "terraria").size());
		assertEquals(82, StandInHost.names(ForgeRegistries.ITEMS, "terraria").size());
		assertEquals(10, StandInHost.names(ForgeRegistries.ENTITIES, "terraria").size());
		assertEquals(1, StandInHost.names(ForgeRegistries.TILE_ENTITIES, "terraria").size());
		assertEquals(List.of("terraria:bowsound", "terraria:enemyhit", "terraria:enemykilled"), StandInHost.names(ForgeRegistries.SOUND_EVENTS, "terraria"));
		assertEquals(List.of("terraria:corruption", "terraria:crimson"), StandInHost.names(ForgeRegistries.BIOMES, "terraria"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terraria:copperore")), MCreatorCopperOre.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria:entitybulletcopperbow")), MCreatorCopperBow.arrow);
		assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("terraria:shadewood")), MCreatorShadewood.tileEntityType);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terraria:shadewood")), MCreatorShadewood.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria:bunny")), MCreatorBunny.entity);
		// The copper boots holder stays null. The armour test checks that no terraria:copperboots
		// item is registered.
		assertNull(MCreatorCopper.boots);
	}

	@Test
	void everyHolderIsFilledExactlyWhenItsNameIsRegistered() throws Exception {
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES,
				ForgeRegistries.BIOMES);
		int holders = 0;
		// Walks every annotation in the mod file's scan data and keeps only @ObjectHolder ones.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("terraria").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// field.get(null) below works only because the holders are static fields.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Takes the first registry whose type can hold the field's type. get() throws if none
			// fits.
			IForgeRegistry<?> registry = registries.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
			Object registered = registry.getValue(new ResourceLocation((String) data.getValue()));
			// Each holder must be the very object the registry returns for the annotation's name.
			assertSame(registered, field.get(null), field.toString());
			holders++;
		}
		// More than 60 holders shows the scan found annotations, so the loop did not pass by
		// checking nothing.
		assertTrue(holders > 60);
	}

	@Test
	void elementsAreSortedAndEveryItemIsInItsCreativeTab() {
		List<Elementsterraria.ModElement> elements = ((terraria) StandInHost.mod()).elements.elements;
		// 71 elements, in non-decreasing sortid order. Equal ids are allowed next to each other.
		assertEquals(71, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().func_110624_b().equals("terraria"))
				continue;
			assertNotNull(item.func_77640_w(), item.getRegistryName().toString());
			// The tab fills this list with its items, and the item must be among them.
			NonNullList<ItemStack> tab = NonNullList.func_191196_a();
			item.func_77640_w().func_78018_a(tab);
			assertTrue(tab.stream().anyMatch(stack -> stack.func_77973_b() == item), item.getRegistryName().toString());
		}
	}
}
