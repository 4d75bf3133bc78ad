/*
 * Injects at the start of the first-person gun-fire handler and cancels it for a fired gun that is
 * jammed or has durability below one. This keeps the first-person fire handling in step with the
 * shots that the shoot hook blocks. A missing or empty stack is logged and left alone.
 */
package org.torsarel.tacz_durability.mixin;

import com.mojang.logging.LogUtils;
import com.tacz.guns.api.event.common.GunFireEvent;
import com.tacz.guns.client.event.FirstPersonRenderGunEvent;

import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FirstPersonRenderGunEvent.class, remap = false)
public class RenderGunEventMixin {
    private static final Logger LOGGER = LogUtils.getLogger();

    @Inject(
            method = "onGunFire",
            at = @At("HEAD"),
            cancellable = true
    )

    private static void onGunFire(GunFireEvent event, CallbackInfo ci) {
        // Both a null and an empty stack are excluded before any Utils call reads the stack.
        if (event.getGunItemStack() != null && !event.getGunItemStack().m_41619_()) {
            // Either condition alone cancels the handler.
            if (Utils.getTaczGunJam(event.getGunItemStack()) || Utils.getDurability(event.getGunItemStack()) < 1) {
                LOGGER.info("[BTaCZ Durability] onGunFire() cancel()");
                ci.cancel();
            }
        } else {
            LOGGER.info("[BTaCZ Durability] onGunFire() event.getGunItemStack() is empty");
        }
    }
}
