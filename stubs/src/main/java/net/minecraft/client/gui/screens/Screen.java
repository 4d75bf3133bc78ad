// Stand-in for Minecraft 1.20.1 Screen, without a renderer: title and widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component f_96539_;
	public final List<Object> f_169369_ = new ArrayList<>();
	/**
	 * Fixed here; Minecraft sizes screens from the window.
	 */
	public int f_96543_ = 427;
	public int f_96544_ = 240;

	protected Screen(Component title) { f_96539_ = title; }

	protected void m_7856_() {}

	protected <T> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
}
