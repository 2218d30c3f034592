// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part at game start for the mod on the class path, and no more: scans its classes, constructs its @Mod class, posts the registry events
 * (filling @ObjectHolder fields after each), the setup and client events, loads the particle descriptions, creates the server's worlds, posts biome
 * loading and server start.
 */
public class StandInLoader {
	private static final String[] VANILLA = { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.entity.EntityType", "net.minecraft.potion.Effects", "net.minecraft.potion.Potions", "net.minecraft.particles.ParticleTypes",
			"net.minecraft.world.gen.feature.Feature", "net.minecraft.world.gen.treedecorator.TreeDecoratorType", "net.minecraft.world.biome.BiomeRegistry" };
	private static StandInLoader loaded;
	private final ClassLoader classLoader = StandInLoader.class.getClassLoader();
	public final String modId;
	public final Object mod;
	public final EntityRendererManager renderManager = new EntityRendererManager();
	public final MinecraftServer server;

	/** Loads the mod once, as the game does at start; later calls answer the same load. */
	public static synchronized StandInLoader load() {
		if (loaded == null) {
			try {
				loaded = new StandInLoader();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return loaded;
	}

	public static void main(String[] args) {
		load().print(System.out);
	}

	private StandInLoader() throws Exception {
		for (String vanilla : VANILLA)
			Class.forName(vanilla, true, classLoader);
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		URI uri = modsToml.toURI();
		if ("jar".equals(uri.getScheme()))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path root = Paths.get(uri).getParent().getParent();
		// Takes the first modId in the file by pattern; Forge parses mods.toml as TOML and loads
		// every mod it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(uri)), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		// Every name set without a namespace from here on gets this mod's id, whereas Forge uses
		// the id of whichever mod is active when the name is set.
		ForgeRegistryEntry.activeNamespace = modId;
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));

		mod = classLoader.loadClass(modClass(scan)).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.sort(Comparator.comparing((ForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS && r != ForgeRegistries.ITEMS)
				.thenComparing(r -> r != ForgeRegistries.BLOCKS).thenComparing(r -> r.getRegistryName().toString()));
		for (ForgeRegistry<?> registry : registries) {
			post(modBus, registry);
			fillHolders(scan, registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		// Posted one after another on this thread; Forge hands the setup events to all mods in
		// parallel on worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		Minecraft.func_71410_x().field_71452_i.loadDescriptions();

		server = new MinecraftServer(dimensions(root));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome);
			MinecraftForge.EVENT_BUS.post(event);
			biome.applyLoadedSettings(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	private static <V extends IForgeRegistryEntry<V>> void post(IEventBus bus, ForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private String modClass(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				return a.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class among the mod's classes");
	}

	/** Writes each @ObjectHolder static final field whose type this registry holds with the registry's entry. */
	private void fillHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		sun.misc.Unsafe unsafe = unsafe();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Forge also lets a class-level @ObjectHolder give its namespace to that class's
			// fields, matched by field name; here a field's entry is looked up only from the
			// annotation's own value.
			Field field = Class.forName(a.getClassType().getClassName(), true, classLoader).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (sun.misc.Unsafe) theUnsafe.get(null);
	}

	/** A world key for each data/<namespace>/dimension/<name>.json among the mod's resources. */
	private static List<RegistryKey<World>> dimensions(Path root) throws IOException {
		// Only the mod's own data folder is read, whereas the game takes dimensions from every
		// loaded data pack, vanilla's included.
		List<RegistryKey<World>> keys = new ArrayList<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return keys;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.getNameCount() - data.getNameCount() == 3 && f.getParent().getFileName().toString().equals("dimension")
					&& f.getFileName().toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
				String name = file.getFileName().toString();
				keys.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - ".json".length()))));
			}
		}
		return keys;
	}

	/** Prints each registry's count and the mod's entry names, then the server's worlds. */
	public void print(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		List<Registry<?>> all = new ArrayList<>(ForgeRegistries.ALL);
		all.add(WorldGenRegistries.field_243653_e);
		all.add(Registry.field_218363_D);
		for (Registry<?> registry : all) {
			List<ResourceLocation> names = registry.func_148742_b().stream().filter(n -> n.func_110624_b().equals(modId)).collect(Collectors.toList());
			out.println(registry.getRegistryName() + ": " + registry.func_148742_b().size() + " entries, " + names.size() + " of " + modId);
			names.forEach(name -> out.println("  " + name));
		}
		for (ServerWorld world : server.func_212370_w())
			out.println("world: " + world.func_234923_W_().func_240901_a_());
	}
}
