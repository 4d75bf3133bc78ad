package org.torsarel.tacz_durability;

import host.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;

import net.minecraft.world.item.ItemStack;

/**
 * Starts the host once and gives each test the config file it needs.
 */
class Game {
    static final Path FILE = Path.of("config", "BTaCZDurability.toml");
    private static String defaults;

    static String run(String... actions) {
        StringBuilder out = new StringBuilder();
        for (String action : actions) out.append(Host.run(action));
        return out.toString();
    }

    /**
     * Writes the default file with these "key = value" lines in place of the defaults, reloads it
     * and closes any open menu.
     */
    static void config(String... settings) throws Exception {
        if (defaults == null) {
            Files.deleteIfExists(FILE);
            Host.start();
            defaults = Files.readString(FILE);
        }
        String text = defaults;
        for (String setting : settings)
            text = text.replaceFirst("(?m)^" + setting.split(" ")[0] + " = .*$", Matcher.quoteReplacement(setting));
        Files.writeString(FILE, text);
        run("reload", "close", "biome minecraft:forest");
    }

    static ItemStack held() {
        return Host.player.m_21205_();
    }
}
