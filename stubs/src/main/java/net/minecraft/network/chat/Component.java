// Stand-in for Minecraft 1.20.1 Component: translated (from the loaded lang files) and literal text with siblings;
// styles are not drawn.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Component {
	Map<String, String> LANGUAGE = new HashMap<>();

	ComponentContents m_214077_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder text = new StringBuilder(m_214077_().text());
		m_7360_().forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	static MutableComponent m_237115_(String key) { return MutableComponent.m_237204_(() -> LANGUAGE.getOrDefault(key, key)); }

	static MutableComponent m_237113_(String text) { return MutableComponent.m_237204_(() -> text); }
}
