/*
 * Builds the mod's three sound events, then creates an instance of every class that the mod file's
 * scan data lists with ModElement.Tag, passing in this shared object. The elements are sorted by
 * sortid, and each element's initElements then adds suppliers to the block, item, biome and entity
 * lists. Those suppliers are not called until the mod class's registry handlers run.
 */
package net.mcreator.terraria;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged with {@link ModElement.Tag}, through the mod file's
 * scan data, and holds what they add: blocks, items, entity types and biomes, registered later by
 * the mod class, and the mod's sounds.
 */
public class Elementsterraria {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Elementsterraria() {
		for (String sound : new String[] { "bowsound", "enemyhit", "enemykilled" }) {
			ResourceLocation name = new ResourceLocation("terraria", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		// Scan data records annotation types as ASM Types, so the tag is compared in that form
		// rather than as a loaded Class.
		Type tag = Type.getType(ModElement.Tag.class);
		ModFileScanData scanData = ModList.get().getModFileById("terraria").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!tag.equals(annotation.getAnnotationType()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Each tagged class needs a public constructor that takes this object. Any
				// reflective failure, including an exception thrown inside that constructor,
				// becomes an IllegalStateException naming the class.
				elements.add((ModElement) clazz.getConstructor(Elementsterraria.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create the element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sortid. For example, the amethyst item at 20 is queued before the ruby at 21.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsterraria elements;
		protected final int sortid;

		public ModElement(Elementsterraria elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * A lower sortid sorts first, so corruption (27) against crimson (28) gives -1. Equal ids
		 * keep their scan order, because Collections.sort is stable.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
