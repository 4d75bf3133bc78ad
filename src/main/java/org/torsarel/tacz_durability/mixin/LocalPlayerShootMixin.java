/*
 * Injects at the start of the client-side shoot method and stops a shot before any of its body
 * runs when the gun in the main hand cannot fire. Setting a return value on the cancellable
 * callback makes shoot return UNKNOWN_FAIL at once. The jam and durability checks are read from
 * the held stack through Utils.
 */
package org.torsarel.tacz_durability.mixin;

import com.mojang.logging.LogUtils;
import com.tacz.guns.api.entity.ShootResult;
import com.tacz.guns.client.gameplay.LocalPlayerShoot;

import net.minecraft.client.player.LocalPlayer;

import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LocalPlayerShoot.class, remap = false)
public class LocalPlayerShootMixin {
    @Shadow @Final private LocalPlayer player;
    private static final Logger LOGGER = LogUtils.getLogger();

    @Inject(
            method = "shoot",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onLocalGunFire(final CallbackInfoReturnable<ShootResult> cir) {
        // Since && binds tighter than ||, a jam alone cancels the shot, while the durability test
        // applies only to stacks that track durability, so a gun without it is never blocked by
        // it.
        if (Utils.getTaczGunJam(player.m_21205_()) || Utils.hasDurability(player.m_21205_()) && Utils.getDurability(player.m_21205_()) < 1) {
            LOGGER.info("[BTaCZ Durability] onLocalGunFire() cancel");
            cir.setReturnValue(ShootResult.UNKNOWN_FAIL);
        }
    }
}
