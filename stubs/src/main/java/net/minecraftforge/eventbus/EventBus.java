// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls listeners by event type (and generic type), in priority order, in the order they were added. */
public class EventBus implements IEventBus {
	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericType;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type genericType, EventPriority priority, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : allMethods(clazz)) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type generic = null;
			Type param = m.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), e -> invoke(m, receiver, e)));
		}
	}

	private static List<Method> allMethods(Class<?> clazz) {
		List<Method> out = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				out.add(m);
		return out;
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * A lambda does not tell its event type; the listener is tried with every event and a
	 * ClassCastException thrown by the lambda's own (hidden) bridge, so seen right here and not in
	 * its body, means "not my type".
	 */
	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		// Every listener added here has NORMAL priority, because this stub has no overload taking
		// a priority. Forge also resolves the lambda's event type up front and rejects a lambda it
		// cannot resolve, instead of trying the lambda with every event.
		listeners.add(new Listener(consumer, Event.class, null, EventPriority.NORMAL, e -> {
			try {
				((Consumer<Event>) consumer).accept(e);
			} catch (ClassCastException ex) {
				StackTraceElement[] trace = ex.getStackTrace();
				if (trace.length == 0 || !trace[0].getClassName().startsWith(EventBus.class.getName()))
					throw ex;
			}
		}));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public void post(Event event) {
		List<Listener> chosen = new ArrayList<>();
		synchronized (this) {
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.genericType != null && !(event instanceof GenericEvent && l.genericType.equals(((GenericEvent<?>) event).getGenericType())))
					continue;
				chosen.add(l);
			}
		}
		chosen.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : chosen)
			l.call.accept(event);
	}
}
