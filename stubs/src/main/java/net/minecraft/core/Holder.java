// Stand-in for Minecraft 1.20.1 Holder: tells whether it holds the entry of an id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);
}
