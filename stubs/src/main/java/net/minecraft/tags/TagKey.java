// Stand-in for Minecraft 1.20.1 TagKey: its entries come from data/<namespace>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	public boolean contains(ResourceLocation id) {
		// Entries match as plain text; #tag references are not expanded as Minecraft expands them.
		var file = TagKey.class.getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json");
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").toString().contains('"' + String.valueOf(id) + '"');
	}
}
