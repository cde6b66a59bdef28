// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in of the host's mod loader: finds each mod by its META-INF/mods.toml, reads its classes, constructs
 * its @Mod class, puts its @Mod.EventBusSubscriber classes on their buses, posts the registry events, fills
 * the @ObjectHolder fields, then posts common and client setup.
 */
final class ModLauncher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/** Events the client side posts on the mod bus after client setup (renderer registration and the like). */
	static final List<java.util.function.Supplier<net.minecraftforge.eventbus.api.Event>> CLIENT_LOAD_EVENTS = new ArrayList<>();
	static {
		CLIENT_LOAD_EVENTS.add(net.minecraftforge.client.event.ModelRegistryEvent::new);
	}

	private ModLauncher() {
	}

	static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> allClasses = new ArrayList<>();
		List<Class<?>> modClasses = new ArrayList<>();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first modId is read; a mods.toml may list several [[mods]] tables, and
				// FML loads each.
				Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("No modId in " + toml);
				modId = m.group(1);
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			ModFileScanData scan = new ModFileScanData();
			// Only class annotations are recorded; FML's scan also records annotations on fields
			// and methods.
			for (Class<?> c : classes)
				for (Annotation a : c.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(c), c.getName()));
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			allClasses.addAll(classes);
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClasses.add(c);
			}
		}
		if (modClasses.isEmpty())
			throw new IllegalStateException("No @Mod class found on the class path");
		CapabilityManager.INSTANCE.injectInto(allClasses);
		// All mods share this one mod bus; FML gives each mod its own.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> modClass : modClasses) {
			// The last namespace set stays active afterwards; FML sets the active mod again for
			// each event it dispatches.
			ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
			modClass.getConstructor().newInstance();
		}
		for (Class<?> c : allClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is not checked; FML registers it only for the mod it names.
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(registryEvent(registry));
		// Filled once, after all registry events; FML refills holders after each registry's event.
		applyObjectHolders(allClasses);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (java.util.function.Supplier<net.minecraftforge.eventbus.api.Event> event : CLIENT_LOAD_EVENTS)
			modBus.post(event.get());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	/** Fills each static @ObjectHolder("namespace:path") field from the registry of the field's type. */
	private static void applyObjectHolders(List<Class<?>> classes) throws Exception {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				// Only annotated static fields are read; FML also fills public static final fields
				// of a class-level @ObjectHolder, using its value as namespace.
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				Object value = null;
				for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value == null)
					continue;
				unsafe.ensureClassInitialized(c);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection conn = (JarURLConnection) toml.openConnection();
			try (JarFile jar = new JarFile(new File(conn.getJarFileURL().getPath()))) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						names.add(e.getName());
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<String> classes = new ArrayList<>();
		for (String n : names)
			if (!n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
				classes.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
		Collections.sort(classes);
		return classes;
	}
}
