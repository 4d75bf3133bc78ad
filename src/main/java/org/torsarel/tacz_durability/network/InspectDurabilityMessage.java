/*
 * Defines a packet that has no payload and is registered during common setup. When it arrives, its
 * handler looks at the sender's main-hand gun on the main thread. If that gun is jammed, a task is
 * scheduled 100 units later through ServerScheduler that clears the jam and tells the player.
 * Nothing happens when the gun is not jammed.
 */
package org.torsarel.tacz_durability.network;

import com.mojang.logging.LogUtils;
import com.tacz.guns.item.ModernKineticGunItem;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.utils.ServerScheduler;
import org.torsarel.tacz_durability.Tacz_durability;
import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectDurabilityMessage {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both constructors and the encoder are empty because the packet carries no data; its arrival
     * alone is the signal.
     */
    public InspectDurabilityMessage() {
    }

    public InspectDurabilityMessage(FriendlyByteBuf buffer) {
    }

    public static void buffer(InspectDurabilityMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(InspectDurabilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // getSender is read inside the queued task, which runs on the main thread, so pressAction
        // works on game state from that thread.
        context.enqueueWork(() -> pressAction(context.getSender()));
        // Marks the packet handled at once, before the queued work runs.
        context.setPacketHandled(true);
    }

    public static void pressAction(Player player) {
        // The delay handed to ServerScheduler before the jam clears.
        int jamTime = 100;

        if (API.isDebugMode())
            LOGGER.info("[BTaCZ Durability] InspectDurabilityMessage: pressAction()");

        // Keeps a reference to this exact stack so the delayed task can check by identity that the
        // player still holds it.
        ItemStack gun = player.m_21205_();
        if (Utils.getTaczGunJam(gun)) {

            ServerScheduler.schedule(
                    jamTime,
                    () -> {
                        // The held item is read again after the delay. If the player no longer holds
                        // the jammed gun, the jam stays; otherwise it is cleared.
                        if (!(player.m_21205_().m_41720_() instanceof ModernKineticGunItem) || player.m_21205_() != gun) {
                            return;
                        }

                        if (API.isDebugMode())
                            LOGGER.info("[BTaCZ Durability] InspectDurabilityMessage: delayed pressAction()");

                        // Runs only after the identity check has passed, so player.m_21205_() here
                        // is the same stack object as gun.
                        Utils.putGunJam(player.m_21205_(), false);

                        // Sends the translated jam-cleared message in yellow, with the boolean
                        // flag set to true.
                        player.m_5661_(
                                MutableComponent.m_237204_(
                                        Component.m_237115_("messages.tacz_durability.jam_cleared")
                                                .m_214077_()
                                )
                                .m_130940_(ChatFormatting.YELLOW),
                                true
                        );
                    }
            );
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        Tacz_durability.addNetworkMessage(InspectDurabilityMessage.class,
                InspectDurabilityMessage::buffer, InspectDurabilityMessage::new, InspectDurabilityMessage::handler);
    }
}
