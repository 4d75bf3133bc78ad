/*
 * Listens for TaCZ gun-fire events on the Forge event bus and asks Events.onShoot whether each
 * shot may go ahead, cancelling the event when it returns false.
 */
package org.torsarel.tacz_durability.events;

import com.mojang.logging.LogUtils;
import com.tacz.guns.api.event.common.GunFireEvent;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.Torsarel_api;
import org.slf4j.Logger;

@Mod.EventBusSubscriber
public class TaczEvents {

    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onShootEvent(GunFireEvent event) {
        if (Torsarel_api.debug_mode)
            LOGGER.info("[BTaCZ Durability] onShootEvent() server? -> {}", event.getLogicalSide().isServer());
        // Client-side events return here untouched, so the durability check and any cancel happen
        // only on the logical server.
        if (!event.getLogicalSide().isServer())
            return;
        if (Events.onShoot(event.getShooter(), event.getGunItemStack()))
            return;
        event.setCanceled(true);
    }

}
