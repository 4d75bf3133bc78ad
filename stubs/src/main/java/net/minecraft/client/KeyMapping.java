// Stand-in for Minecraft 1.20.1 KeyMapping: one key code.
package net.minecraft.client;

public class KeyMapping {
	public final int key;

	public KeyMapping(String name, int key, String category) { this.key = key; }

	public boolean m_90832_(int keysym, int scancode) { return keysym == key; }
}
