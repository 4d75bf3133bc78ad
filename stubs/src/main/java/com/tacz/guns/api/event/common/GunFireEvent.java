// Stand-in for TaCZ's GunFireEvent: cancelable, posted on the game bus.
package com.tacz.guns.api.event.common;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;
import net.neoforged.bus.api.ICancellableEvent;

public class GunFireEvent extends Event implements ICancellableEvent {
	private final LivingEntity shooter;
	private final ItemStack gunItemStack;
	private final LogicalSide logicalSide;

	public GunFireEvent(LivingEntity shooter, ItemStack gunItemStack, LogicalSide logicalSide) { this.shooter = shooter; this.gunItemStack = gunItemStack; this.logicalSide = logicalSide; }

	public LivingEntity getShooter() { return shooter; }

	public ItemStack getGunItemStack() { return gunItemStack; }

	public LogicalSide getLogicalSide() { return logicalSide; }
}
