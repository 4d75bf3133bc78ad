// Stand-in for Forge 47's IEventBus, handing on to a NeoForged event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;

public class IEventBus {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

	public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }

	/** Registers the static @SubscribeEvent methods of a class. */
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		// Accepts only a Class and calls its static methods; Forge also takes an instance, for its
		// instance methods.
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				});
	}

	public <T extends Event> T post(T event) { return bus.post(event); }
}
