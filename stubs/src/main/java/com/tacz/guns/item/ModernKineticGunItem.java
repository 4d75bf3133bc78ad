// Stand-in for TaCZ's gun item (registry id tacz:modern_kinetic_gun; the gun id is the stack's NBT string "GunId").
package com.tacz.guns.item;

import net.minecraft.world.item.Item;

public class ModernKineticGunItem extends Item {
	public ModernKineticGunItem() { super(new Properties()); }
}
