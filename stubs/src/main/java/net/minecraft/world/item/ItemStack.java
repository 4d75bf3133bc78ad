// Stand-in for Minecraft 1.20.1 ItemStack: item, count, damage value and NBT tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

	public Item m_41720_() { return item; }

	public boolean m_41619_() { return item == null || count <= 0; }

	public int m_41613_() { return count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41774_(int amount) { count -= amount; }

	/**
	 * An empty stack throws here; Minecraft reads air's zero.
	 */
	public int m_41776_() { return item.getMaxDamage(this); }

	public int m_41773_() { return damage; }

	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }

	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }

	public boolean m_204117_(TagKey<Item> tagKey) { return !m_41619_() && tagKey.contains(BuiltInRegistries.f_257033_.m_7981_(item)); }

	/**
	 * Ignores any custom display name in the tag, which Minecraft shows first.
	 */
	public Component m_41786_() { return Component.m_237115_(item.m_5524_()); }
}
