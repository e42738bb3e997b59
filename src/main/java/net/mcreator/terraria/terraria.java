/*
 * Entry point for the terraria mod id. The constructor first builds the element registry, which
 * scans for and sets up every element, and then subscribes this object to the mod event bus. Each
 * registry handler calls the queued suppliers, creating the objects at that point, and registers
 * them in list order. Common setup then runs each element's init in sortid order.
 */
package net.mcreator.terraria;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: creates the elements, registers what they add on the registry events and runs each
 * element's setup.
 */
@Mod("terraria")
public class terraria {
	public final Elementsterraria elements;

	public terraria() {
		// Building this here runs every element's constructor and initElements before this object
		// is on the bus, so the lists are filled before any registry event can reach the handlers.
		elements = new Elementsterraria();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are first invoked here, inside the registry event, so the objects are
		// created only when their registry is being filled.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order sorted in Elementsterraria. The biome elements read their
		// injected fields at this point.
		elements.elements.forEach(element -> element.init(event));
	}
}
