// Stand-in for Minecraft 1.20.1 Registry: the entries of one registry by id, one registry a key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }

	/**
	 * A repeated id overwrites here; Minecraft's registry rejects duplicate keys.
	 */
	public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }

	public T m_7745_(ResourceLocation id) { return entries.get(id); }

	public ResourceLocation m_7981_(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
