// Stand-in for Minecraft 1.20.1 Item, with Forge's getMaxDamage(ItemStack).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.maxDamage; }

	public Item m_5456_() { return this; }

	public int getMaxDamage(ItemStack stack) { return maxDamage; }

	/**
	 * An unregistered item throws NullPointerException here; Minecraft gives a placeholder id.
	 */
	public String m_5524_() { return "item." + BuiltInRegistries.f_257033_.m_7981_(this).toString().replace(':', '.'); }

	public static class Properties {
		private int maxDamage;

		public Properties m_41503_(int durability) { maxDamage = durability; return this; }
	}
}
