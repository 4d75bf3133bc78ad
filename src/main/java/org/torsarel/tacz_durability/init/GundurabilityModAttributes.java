/*
 * Deferred register for attributes in the tacz_durability namespace; nothing is added to it in
 * this class.
 */
package org.torsarel.tacz_durability.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.DeferredRegister;

public class GundurabilityModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister
			.create(Registries.f_256728_, "tacz_durability");
}
