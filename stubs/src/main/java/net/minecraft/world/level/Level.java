// Stand-in for Minecraft 1.20.1 Level: one loaded level of a single biome.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;

public class Level {
	public final boolean f_46443_ = false;
	public final RandomSource f_46441_ = new RandomSource();
	public ResourceLocation biome = new ResourceLocation("minecraft", "forest");

	/**
	 * Every position counts as loaded here, unlike Minecraft.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }

	public Holder<Biome> m_204166_(BlockPos pos) { return biome::equals; }
}
