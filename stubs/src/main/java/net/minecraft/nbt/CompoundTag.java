// Stand-in for Minecraft 1.20.1 CompoundTag: named int, string and boolean values.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	/**
	 * Only stored ints are read here; Minecraft also reads other numeric tags as int.
	 */
	public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }

	public void m_128405_(String key, int value) { tags.put(key, value); }

	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }

	public void m_128359_(String key, String value) { tags.put(key, value); }

	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }

	public void m_128379_(String key, boolean value) { tags.put(key, value); }

	public String toString() { return tags.toString(); }
}
