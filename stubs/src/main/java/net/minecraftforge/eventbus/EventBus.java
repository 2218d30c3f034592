// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each subscribed method whose parameter takes the event; a generic event only reaches handlers of its type argument. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Static methods are skipped and a Class argument is not scanned for them, unlike Forge,
		// which registers static subscribers when given the class.
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) {
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					Class<?> generic = param instanceof ParameterizedType ? raw(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
					listeners.add(new Listener(target, m, m.getParameterTypes()[0], generic));
				}
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != l.generic)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Handler " + l.method + " failed on " + event.getClass().getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false here, where Forge returns whether the posted event was cancelled.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> generic;

		Listener(Object target, Method method, Class<?> eventType, Class<?> generic) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.generic = generic;
		}
	}
}
