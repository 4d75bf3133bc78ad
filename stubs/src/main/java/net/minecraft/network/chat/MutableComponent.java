// Stand-in for Minecraft 1.20.1 MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final List<Component> siblings = new ArrayList<>();

	private MutableComponent(ComponentContents contents) { this.contents = contents; }

	public static MutableComponent m_237204_(ComponentContents contents) { return new MutableComponent(contents); }

	public ComponentContents m_214077_() { return contents; }

	public List<Component> m_7360_() { return siblings; }

	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

	/**
	 * The format is dropped here; Minecraft's withStyle adds it to the style.
	 */
	public MutableComponent m_130940_(ChatFormatting format) { return this; }
}
