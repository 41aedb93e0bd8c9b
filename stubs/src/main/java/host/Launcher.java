// Stand-in for the Forge loader: finds the mod, builds it and fires the host's loading events.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final String[] GAME_CONTENT = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes"};
	private static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new HashMap<>();
	private static Object mod;
	private static String modId;

	public static void main(String[] args) throws Exception {
		boot();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName().toString())
					.filter(name -> name.startsWith(modId + ":")).collect(Collectors.toList());
			System.out.println(registry.getName() + " (" + names.size() + "):");
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/**
	 * Loads the mod once, the way Forge does; later calls return the same mod instance.
	 */
	public static synchronized Object boot() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Launcher.class.getClassLoader();
		for (String name : GAME_CONTENT)
			Class.forName(name, true, loader);
		ModFileScanData scanData = new ModFileScanData();
		Enumeration<URL> modFiles = loader.getResources("META-INF/mods.toml");
		while (modFiles.hasMoreElements())
			scan(modFiles.nextElement(), scanData);
		ModList.get().getAllScanData().add(scanData);
		// Only the first @Mod class found is built in this stub, whereas Forge builds every mod on
		// the path.
		ModFileScanData.AnnotationData modClass = scanData.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)) && data.getTargetType() == ElementType.TYPE).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		// The mod id comes from the @Mod value here; Forge takes mod ids from the entries in
		// mods.toml.
		modId = (String) modClass.getAnnotationData().get("value");
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modId, modBus));
		mod = Class.forName(modClass.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// This event and the two below are posted on every boot here, whereas Forge fires
		// FMLClientSetupEvent, ModelRegistryEvent and ColorHandlerEvent only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				generation.getFeatures(stage).addAll(biome.getGenerationSettings().getFeatures(stage));
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			for (EntityClassification classification : EntityClassification.values())
				spawns.getSpawner(classification).addAll(biome.getMobSpawnInfo().func_242559_a(classification));
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), generation, spawns);
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(biome.getRegistryName(), event);
		}
		return mod;
	}

	/**
	 * What the biome of this name ended with once loaded: its features by stage and its spawns.
	 */
	public static BiomeLoadingEvent loadedBiome(ResourceLocation name) {
		return LOADED_BIOMES.get(name);
	}

	/**
	 * A server world of the given dimension, empty but for what is put into it.
	 */
	public static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(dimension);
	}

	/**
	 * A survival player standing at the position and looking along the given yaw and pitch.
	 */
	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, y, z, yaw, pitch);
		world.func_217376_c(player);
		return player;
	}

	private static void scan(URL modsToml, ModFileScanData scanData) throws IOException {
		String url = modsToml.toString();
		String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
		FileSystem jar = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root.substring(0, root.length() - 2)), Collections.emptyMap()) : null;
		Path base = jar != null ? jar.getPath("/") : Paths.get(URI.create(root));
		try (Stream<Path> files = Files.walk(base)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE);
				}
			}
		} finally {
			if (jar != null)
				jar.close();
		}
	}

	/**
	 * Sets each @ObjectHolder field whose type the registry holds to the entry of that name, once
	 * its class has been initialised.
	 */
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// Only the field's own annotation value is used. A name without a namespace therefore
			// falls to "minecraft" through ResourceLocation, where Forge would take the namespace
			// from a class-level @ObjectHolder.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type clazz;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			// Only class and field annotations are recorded here; method annotations, which
			// Forge's scanner also collects, are not.
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values reach the map; enum and array values are dropped, unlike Forge's
			// scanner, which keeps them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
