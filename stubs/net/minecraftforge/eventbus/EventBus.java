// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
	}

	@SuppressWarnings("unchecked")
	public void register(Object target) {
		// Unlike Forge, target must be a Class, and only its static one-parameter methods
		// subscribe.
		for (Method method : ((Class<?>) target).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Event handler " + method + " failed", e.getCause() == null ? e : e.getCause());
					}
				});
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener<>(type, listener));
	}

	public boolean post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			deliver(listener, event);
		// Always false, unlike Forge, which returns true for a cancelled event.
		return false;
	}

	private static <T extends Event> void deliver(Listener<T> listener, Event event) {
		if (listener.type().isInstance(event))
			listener.consumer().accept(listener.type().cast(event));
	}
}
