// Stand-in for Minecraft 1.20.1 Player: inventory, open menu and messages, which the host prints.
package net.minecraft.world.entity.player;

import host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	/**
	 * Starts null here; Minecraft starts it at the player's inventory menu.
	 */
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { super(level); }

	public Inventory m_150109_() { return inventory; }

	public ItemStack m_21205_() { return inventory.m_36056_(); }

	/**
	 * Prints the text through the host instead of showing it in game.
	 */
	public void m_5661_(Component message, boolean actionBar) { Host.say((actionBar ? "action bar: " : "chat: ") + message.getString()); }
}
