/*
 * Deferred register for sound events in the tacz_durability namespace, with no sounds added here.
 */
package org.torsarel.tacz_durability.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;

public class GundurabilityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister
			.create(Registries.f_256840_, "tacz_durability");
}
