// Stand-in for Minecraft 1.20.1 MenuType: makes the client's copy of a menu.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {}
