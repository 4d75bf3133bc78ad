/*
 * Registers the two client-to-server network messages of the mod, the durability inspect request
 * and the repair GUI button press, when NeoForge fires its payload registration event. Each
 * message is registered for both directions, but its client-side handler does nothing, so only
 * receipt on the server has an effect.
 */
package org.torsarel.tacz_durability.events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.torsarel.tacz_durability.network.InspectDurabilityMessage;
import org.torsarel.tacz_durability.network.RepairGUIButtonMessage;

/**
 * The payload registration event is posted on the mod event bus, so the subscriber must listen
 * there for register to be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Players2ServerRegistration {

    @SubscribeEvent
    public static void register(final RegisterPayloadHandlersEvent event) {
        // Version "1" is the protocol version for these payloads, and handlers run on the network
        // thread rather than the main game thread.
        final PayloadRegistrar registrar = event.registrar("1").executesOn(HandlerThread.NETWORK);
        registrar.playBidirectional(
                InspectDurabilityMessage.TYPE,
                InspectDurabilityMessage.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        Players2ServerRegistration::emptyClientHandler,
                        InspectDurabilityMessage::handleServerSide
                )
        );
        registrar.playBidirectional(
                RepairGUIButtonMessage.TYPE,
                RepairGUIButtonMessage.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        Players2ServerRegistration::emptyClientHandler,
                        RepairGUIButtonMessage::handleButtonAction
                )
        );
    }

    /**
     * Receives payloads that arrive on the client and discards them, since these messages are
     * meant to be handled only on the server.
     */
    public static void emptyClientHandler(Object data, final IPayloadContext context) {

    }

    public static void emptyServerHandler(Object data, final IPayloadContext context) {
    }
}
