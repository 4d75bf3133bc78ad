/*
 * Start-up tests: what the mod registers when the Host loads it, the default config file it
 * writes, the creative tab shown from that file, and how edited values reach Config and
 * ConfigClient on reload.
 */
package org.torsarel.tacz_durability;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

import org.junit.jupiter.api.Test;
import org.torsarel.tacz_durability.config.BiomeModifier;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.config.ConfigClient;

class StartTest {

    @Test
    void theModRegistersItsPartsTableMenuAndTabWritesItsConfigAndTheTabIconFollowsIt() throws Exception {
        Game.config();
        // The item registry must hold the five parts and the table's item as one run, in this
        // order.
        assertTrue(Registry.of(Registries.f_256913_).entries.keySet().toString().contains("tacz_durability:brass_brush, tacz_durability:wd40, "
                + "tacz_durability:recoil_spring, tacz_durability:gun_bolt, tacz_durability:gun_barrel, tacz_durability:repair_table"));
        assertEquals("[tacz_durability:repair_table]", Registry.of(Registries.f_256747_).entries.keySet().toString());
        assertEquals("[tacz_durability:repair_gui]", Registry.of(Registries.f_256798_).entries.keySet().toString());
        assertEquals("[tacz_durability:btacz_durability]", Registry.of(Registries.f_279569_).entries.keySet().toString());
        String file = Files.readString(Game.FILE);
        assertTrue(file.contains("#Default durability for guns.\nmaxDurability = 2000\n"), file);
        assertTrue(file.contains("creativeTab = \"tacz_durability:brass_brush\"\n") && file.contains("DebugMode = false"), file);
        // The tab lists the table and then the five parts, with creativeTab's item as its icon.
        assertEquals("BTaCZ Durability, icon Brass Brush: Repair Table, Brass Brush, WD-40, Recoil Spring, Gun Bolt, Gun Barrel\n", Game.run("tab"));
        Game.config("creativeTab = \"tacz_durability:wd40\"");
        // After the config changes creativeTab, the icon follows without a restart.
        assertTrue(Game.run("tab").startsWith("BTaCZ Durability, icon WD-40:"));
    }

    @Test
    void editedValuesReachConfigOnReloadAndMalformedEntriesAreSkipped() throws Exception {
        // "nospace" and "bad entry" are malformed and dropped, so only the desert modifier
        // survives and hk416 gets 1200.
        Game.config("maxDurability = 3000", "doGunsBreak = true", "jamChance = 7", "biomeModifiers = [\"minecraft:desert 3f\", \"nospace\"]",
                "unjammableList = [\"tacz:ak47\"]", "durabilityList = [\"tacz:hk416 1200 1 100\", \"bad entry\"]", "showGUI = false",
                "vanillaDurability = true");
        // Game.config has already reloaded once; a second reload must keep the same values.
        Game.run("reload");
        assertEquals(3000, Config.MAXDURABILITY);
        assertEquals(1200, Config.getDurability("tacz:hk416"));
        // "3f" parses to the float multiplier 3.
        assertEquals(List.of(new BiomeModifier("minecraft:desert", 3f)), Config.BIOMEMODIFIERS);
        assertEquals(List.of("tacz:ak47"), Config.GUN_LIST);
        assertEquals(7, Config.JAMCHANCE);
        assertTrue(Config.GUNSBREAK && Config.VANILLA_DURABILITY && !ConfigClient.SHOWGUI);
    }
}
