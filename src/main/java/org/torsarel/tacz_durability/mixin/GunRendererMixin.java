/*
 * Targets BedrockGunModel with remapping off and declares no members, so it adds nothing to that
 * class.
 */
package org.torsarel.tacz_durability.mixin;

import com.tacz.guns.client.model.BedrockGunModel;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = BedrockGunModel.class, remap = false)
public class GunRendererMixin {
}
