// Stand-in for the Minecraft/Forge host: holds only what the terraria mod calls. Not the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of the stand-in: starts the mod as Forge does (find it, construct it, fire the
 * registry and setup events, fill its object holders) and prints what each registry holds for it.
 */
public class StandInHost {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
	private static final String[] NAMES = { "blocks", "items", "entity types", "tile entity types", "sounds", "biomes" };
	private static Object mod;
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		String modId = start();
		for (int i = 0; i < REGISTRIES.size(); i++) {
			List<String> names = names(REGISTRIES.get(i), modId);
			System.out.println(modId + ": " + names.size() + " " + NAMES[i]);
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/** Loads the mod once in this process and returns its id. */
	public static synchronized String start() throws Exception {
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Takes only the first modId in the file, by pattern, whereas Forge parses the whole
			// TOML and may load several mods from one file.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		if (mod != null)
			return modId;
		ModFile file = new ModFile(root(toml));
		ModList.get().add(new ModFileInfo(modId, file));
		registerVanilla();

		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass(file.getScanResult(), modId).getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(file.getScanResult(), registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return modId;
	}

	private static Path root(URL toml) throws IOException {
		String url = toml.toString();
		URI base = URI.create(url.substring(0, url.length() - "META-INF/mods.toml".length()));
		if (!"jar".equals(base.getScheme()))
			return Paths.get(base);
		return FileSystems.newFileSystem(URI.create(url.substring(0, url.indexOf("!/"))), Collections.emptyMap()).getPath("/");
	}

	private static Type modClass(ModFileScanData scan, String modId) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getValue()))
				return data.getClassType();
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	/** The vanilla entries that the mod looks up by name. */
	private static void registerVanilla() {
		// Registers only these seven sounds and three biomes, whereas the game registers every
		// vanilla entry before mods get their registry events.
		for (String sound : new String[] { "entity.rabbit.hurt", "entity.rabbit.death", "item.armor.equip_iron", "item.armor.equip_diamond",
				"item.armor.equip_gold", "item.armor.equip_chain", "item.armor.equip_leather" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.BIOMES.register(Biomes.field_76772_c.setRegistryName(new ResourceLocation("plains")));
		ForgeRegistries.BIOMES.register(Biomes.field_76769_d.setRegistryName(new ResourceLocation("desert")));
		ForgeRegistries.BIOMES.register(Biomes.field_76778_j.setRegistryName(new ResourceLocation("nether")));
	}

	/** Sets each @ObjectHolder field whose type belongs to this registry to the entry it names, if registered. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Skips class-level holders, so a field without its own annotation stays unset,
			// whereas Forge fills each public static final field of such a class by its lowercased
			// name.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getValue()));
			if (value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** The mod's instance, once started. */
	public static Object mod() {
		return mod;
	}

	public static List<String> names(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals(namespace))
				.map(ResourceLocation::toString).toList();
	}
}
