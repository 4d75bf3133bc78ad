/*
 * Creates a deferred registry for creative-mode tabs in the tacz_durability namespace, but
 * registers no tab on it here.
 */
package org.torsarel.tacz_durability.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;

public class GundurabilityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "tacz_durability");
}
