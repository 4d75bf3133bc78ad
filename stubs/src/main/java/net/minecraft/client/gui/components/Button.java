// Stand-in for Minecraft 1.20.1 Button: its text and what a press does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component m_6035_, OnPress onPress) {
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }

	public void m_5691_() { onPress.m_93750_(this); }

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Component message, OnPress onPress) {
		/**
		 * Position and size are ignored here; Minecraft's builder stores them.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { return this; }

		public Button m_253136_() { return new Button(message, onPress); }
	}
}
