// Stand-in for Minecraft 1.20.1 Language: the English texts of the loaded mods' lang files.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(String modId) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
	}

	public static String get(String key) { return TEXTS.getOrDefault(key, key); }
}
