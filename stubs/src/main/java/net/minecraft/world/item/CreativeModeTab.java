// Stand-in for Minecraft 1.20.1 CreativeModeTab, its own builder: title, icon and the items it lists.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public Component title;
	public Supplier<ItemStack> icon;
	public DisplayItemsGenerator items;

	public static CreativeModeTab builder() { return new CreativeModeTab(); }

	public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }

	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

	public CreativeModeTab m_257501_(DisplayItemsGenerator items) { this.items = items; return this; }

	/**
	 * This returns the same object, while Minecraft builds a new tab from a separate builder.
	 */
	public CreativeModeTab m_257652_() { return this; }

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}
}
