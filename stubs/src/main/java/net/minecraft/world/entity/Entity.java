// Stand-in for Minecraft 1.20.1 Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;

	public Entity(Level level) { this.level = level; }

	public Level m_9236_() { return level; }

	/**
	 * Fixed at 0, 64, 0 here, unlike Minecraft.
	 */
	public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }

	public int m_146903_() { return m_20183_().x(); }

	public int m_146904_() { return m_20183_().y(); }

	public int m_146907_() { return m_20183_().z(); }
}
