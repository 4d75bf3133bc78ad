/*
 * Builds the mod at load time by registering its attributes, items, sounds, blocks, repair table
 * entries, tabs, menus and creative tabs on the mod event bus. It also sets up game rules and
 * declares the config. Both config events call Config.update, so the static settings are refreshed
 * on first load and again on every reload. The class also owns the mod's network channel, and a
 * helper registers message types on it with ids counted up from zero.
 */
package org.torsarel.tacz_durability;

import com.mojang.logging.LogUtils;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.init.CreativeTabs;
import org.torsarel.tacz_durability.init.GundurabilityModAttributes;
import org.torsarel.tacz_durability.init.GundurabilityModBlocks;
import org.torsarel.tacz_durability.init.GundurabilityModGameRules;
import org.torsarel.tacz_durability.init.GundurabilityModItems;
import org.torsarel.tacz_durability.init.GundurabilityModSounds;
import org.torsarel.tacz_durability.init.GundurabilityModTabs;
import org.torsarel.tacz_durability.screen.ModMenuTypes;
import org.slf4j.Logger;

@Mod(Tacz_durability.MODID)
public class Tacz_durability {

    public static final String MODID = "tacz_durability";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Tacz_durability() {
        IEventBus modEventBus = LoaderCompat.getModEventBus();

        GundurabilityModAttributes.ATTRIBUTES.register(modEventBus);
        // Config.create has to run before the load listeners can fire, because Config.update reads
        // keys that create declares.
        Config.create();

        modEventBus.addListener(this::onConfigLoad);
        modEventBus.addListener(this::onConfigReLoad);

        GundurabilityModItems.ITEMS.register(modEventBus);

        GundurabilityModGameRules.init();

        GundurabilityModSounds.REGISTRY.register(modEventBus);

        GundurabilityModBlocks.REGISTRY.register(modEventBus);

        GundurabilityModItems.REPAIRTABLEREGISTER.register(modEventBus);

        GundurabilityModTabs.REGISTRY.register(modEventBus);

        ModMenuTypes.MENUS.register(modEventBus);

        CreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }

    /**
     * Runs when the config file is first loaded and copies its values into Config's static fields.
     */
    public void onConfigLoad(ModConfigEvent.Loading event) {
        LOGGER.info("[BTaCZ Durability] onConfig load.");
        Config.update();
    }


    /**
     * Does the same refresh as on load, so edits to the file take effect without a restart.
     */
    public void onConfigReLoad(ModConfigEvent.Reloading event) {
        LOGGER.info("[BTaCZ Durability] onConfig re-load.");
        Config.update();
    }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The version supplier and both acceptance checks use the same string, so a peer is accepted
     * only when it also reports "1".
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            LoaderCompat.createResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Holds the next id to hand out. The first message registered gets 0, the next gets 1, and so
     * on, so both sides must register messages in the same order for the ids to match.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
