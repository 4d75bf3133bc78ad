// Stand-in for Minecraft 1.20.1 ComponentContents: a text's own part.
package net.minecraft.network.chat;

public interface ComponentContents {
	String text();
}
