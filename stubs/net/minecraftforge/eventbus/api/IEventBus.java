// Stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.event.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				Class<?> eventType = method.getParameterTypes()[0];
				Type param = method.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				Type genericRaw = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
				addListener(event -> {
					if (eventType.isInstance(event) && (genericRaw == null || ((RegistryEvent.Register<?>) event).getRegistry().type == genericRaw))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
				});
			}
	}
	/**
	 * Listeners run in the order they were added and nothing is returned, while Forge sorts by
	 * priority and returns whether the event was cancelled.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
