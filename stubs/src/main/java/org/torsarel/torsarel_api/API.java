// Stand-in for the Torsarel API library's config: config/<fileName>.toml, read with night-config.
package org.torsarel.torsarel_api;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.torsarel.torsarel_api.data.ConfigParam;

public class API {
	private record Entry(CommentedFileConfig file, String key, ConfigParam param) {}

	/** Keyed "modId:key"; the library's own DebugMode goes into the first file. */
	private static final Map<String, Entry> PARAMS = new LinkedHashMap<>();

	public static void createConfig(String modId, String fileName, Map<String, ConfigParam> params) {
		Path.of("config").toFile().mkdirs();
		CommentedFileConfig file = CommentedFileConfig.builder(Path.of("config", fileName + ".toml")).sync().preserveInsertionOrder().build();
		params.forEach((key, param) -> PARAMS.put(modId + ":" + key, new Entry(file, key, param)));
		PARAMS.putIfAbsent("torsarel_api:DebugMode", new Entry(file, "DebugMode", new ConfigParam(Boolean.class, "Log debug messages?", false, null, null)));
		load(file);
	}

	/** Reads every config file again, as a reload does. */
	public static void reload() { PARAMS.values().stream().map(Entry::file).distinct().forEach(API::load); }

	private static void load(CommentedFileConfig file) {
		file.load();
		PARAMS.values().stream().filter(entry -> entry.file() == file && !file.contains(entry.key())).forEach(entry -> {
			file.set(entry.key(), entry.param().defaultValue());
			file.setComment(entry.key(), entry.param().comment());
		});
		file.save();
		Torsarel_api.debug_mode = isDebugMode();
	}

	public static Object getValue(String key) {
		Entry entry = PARAMS.get(key);
		return entry == null ? null : entry.file().get(entry.key());
	}

	public static boolean isDebugMode() { return Boolean.TRUE.equals(getValue("torsarel_api:DebugMode")); }
}
