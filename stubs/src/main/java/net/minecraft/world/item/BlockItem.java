// Stand-in for Minecraft 1.20.1 BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * The block is dropped here, while Minecraft's BlockItem takes its description id from the
	 * block.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); }

	public String m_5524_() { return "block" + super.m_5524_().substring("item".length()); }
}
