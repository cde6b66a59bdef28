// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<Class<?>> scanned = new ArrayList<>();

	/** The loader hands over the mod's classes; their @CapabilityInject fields are filled on register. */
	public void injectInto(List<Class<?>> classes) {
		scanned.addAll(classes);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(storage, factory);
		providers.put(name, cap);
		for (Class<?> clazz : scanned)
			for (Field f : clazz.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				// Only static fields get the capability in this stub; Forge also calls static
				// methods marked with CapabilityInject, and it scans all mod classes, not just
				// those handed to injectInto before this call.
				if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers())) {
					try {
						f.setAccessible(true);
						f.set(null, cap);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
	}
}
