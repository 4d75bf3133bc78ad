/*
 * Keeps the mod's settings as public static fields with built-in defaults. create declares each
 * entry and its default through torsarel_api under the "tacz_durability" namespace. update then
 * reads every entry back by its "tacz_durability:name" key, casts it and parses the list entries
 * into records. Because of that, create must run before update; Tacz_durability calls update on
 * every config load and reload. getDurability answers per-gun lookups from the parsed table and
 * otherwise uses the global default.
 */
package org.torsarel.tacz_durability.config;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.data.ConfigParam;
import org.slf4j.Logger;

public class Config {

    private static final Logger LOGGER = LogUtils.getLogger();

    public static Integer MAXDURABILITY = 2000;

    /**
     * update() clears this list and refills it with the parsed entries.
     */
    public static List<BiomeModifier> BIOMEMODIFIERS = new ArrayList<>(List.of(
            new BiomeModifier("minecraft:desert", 1.5f),
            new BiomeModifier("minecraft:river", 2f),
            new BiomeModifier("minecraft:plains", 0.8f)));

    public static Boolean GUNSBREAK = true;
    public static Boolean VANILLA_DURABILITY = false;

    public static Integer JAMCHANCE = 15;

    public static Integer INACCURACYRATE = 500;

    /**
     * update replaces this list with the one the API returns, rather than clearing it and
     * refilling it.
     */
    public static List<String> GUN_LIST = new ArrayList<>();

    /**
     * Keyed by gun id. update() clears it and refills it with the parsed entries.
     */
    public static HashMap<String, DurabilityModifier> DURABILITY_LIST = new HashMap<>(
            Map.of(
                    "tacz:db_short", new DurabilityModifier("tacz:db_short", 1500, 2f, 100),
                    "tacz:db_long", new DurabilityModifier("tacz:db_long", 1800, 1f, 100)
            ));

    public static Boolean DEBUG = true;

    /**
     * A fixed list that update never changes.
     */
    public static List<DurabilityItemHolder> ITEMS = List.of(DurabilityItemHolder.GUN_BARREL, DurabilityItemHolder.GUN_BOLT, DurabilityItemHolder.RECOIL_SPRING, DurabilityItemHolder.BRASS_BRUSH, DurabilityItemHolder.WD40);

    /**
     * Stays null until update has run once.
     */
    public static String TABLOCATION;

    /**
     * The LinkedHashMap keeps the entries in the order they are put. Each ConfigParam carries a
     * type, a description and a default, and the integers also carry a range from 0 to
     * Integer.MAX_VALUE.
     */
    public static void create() {
        Map<String, ConfigParam> configParams = new LinkedHashMap<>();

        configParams.put("maxDurability", new ConfigParam(Integer.class, "Default durability for guns.", 2000, 0, Integer.MAX_VALUE));
        configParams.put("inaccuracyRate", new ConfigParam(Integer.class, "Inaccuracy rate", 500, 0, Integer.MAX_VALUE));
        configParams.put("doGunsBreak", new ConfigParam(Boolean.class, "Do guns break on zero durability?", false, null, null));
        configParams.put("jamChance", new ConfigParam(Integer.class, "Jam chance", 15, 0, Integer.MAX_VALUE));
        configParams.put("biomeModifiers", new ConfigParam(List.class, "Jam multiplier for different biomes (mod_id:biome_id multiplier (float))", List.of("minecraft:desert 1.5f", "minecraft:river 2f", "minecraft:plains 0.8f"), null, null));
        configParams.put("unjammableList", new ConfigParam(List.class, "List of guns, that don't jam.", List.of("tacz:db_short", "tacz:db_long"), null, null));
        configParams.put("durabilityList", new ConfigParam(List.class, "Sets durability for items (mod_id:gun_id maxDurability (int) jamMultiplier (float) jamTime (int))", List.of("tacz:db_short 1500 2 100", "tacz:db_long 1800 1 100"), null, null));
        configParams.put("creativeTab", new ConfigParam(String.class, "Item to display on BTaCZ Durability Creative Tab.", "tacz_durability:brass_brush", null, null));
        configParams.put("showGUI", new ConfigParam(boolean.class, "Show GUI?", true, null, null));
        configParams.put("vanillaDurability", new ConfigParam(boolean.class, "Use vanilla Durability for guns?", false, null, null));
        API.createConfig("tacz_durability", "BTaCZDurability", configParams);
    }

    /**
     * Each value is cast to the field's type, so a stored value of another type throws
     * ClassCastException. DEBUG is read from torsarel_api's own key, not from this mod's.
     */
    public static void update() {
        DEBUG = (Boolean) API.getValue("torsarel_api:DebugMode");
        MAXDURABILITY = (Integer) API.getValue("tacz_durability:maxDurability");
        INACCURACYRATE = (Integer) API.getValue("tacz_durability:inaccuracyRate");
        GUNSBREAK = (Boolean) API.getValue("tacz_durability:doGunsBreak");
        JAMCHANCE = (Integer) API.getValue("tacz_durability:jamChance");

        // Clearing first means a reload replaces the old entries instead of adding to them. If
        // every new entry is invalid, the list ends up empty.
        BIOMEMODIFIERS.clear();
        for (String entry : (List<String>) API.getValue("tacz_durability:biomeModifiers")) {
            // The split is at the last space, so everything before it becomes the biome id. For
            // example, "minecraft:desert 1.5f" gives "minecraft:desert" and 1.5, since
            // Float.parseFloat accepts the f suffix. A number that won't parse throws and stops
            // update.
            int spaceIndex = entry.lastIndexOf(' ');

            if (spaceIndex == -1) {
                LOGGER.error("[BTaCZ Durability] Invalid config entry: {}", entry);
                continue;
            }

            String biome = entry.substring(0, spaceIndex);
            float multiplier = Float.parseFloat(entry.substring(spaceIndex + 1));

            BIOMEMODIFIERS.add(new BiomeModifier(biome, multiplier));
        }

        GUN_LIST = (List<String>) API.getValue("tacz_durability:unjammableList");

        DURABILITY_LIST.clear();
        for (String entry : (List<String>) API.getValue("tacz_durability:durabilityList")) {
            // The entry is split on single spaces and must yield exactly four parts, so a double
            // space or an extra field makes it invalid. For example, "tacz:db_short 1500 2 100"
            // gives max 1500, multiplier 2.0 and jam time 100.
            String[] parts = entry.split(" ");

            if (parts.length != 4) {
                LOGGER.error("[BTaCZ Durability] Invalid config entry: {}", entry);
                continue;
            }

            String gunId = parts[0];
            int maxDurability = Integer.parseInt(parts[1]);
            float jamMultiplier = Float.parseFloat(parts[2]);
            int jamTime = Integer.parseInt(parts[3]);

            // If two entries share a gun id, the later one overwrites the earlier.
            DURABILITY_LIST.put(gunId, new DurabilityModifier(gunId, maxDurability, jamMultiplier, jamTime));
        }

        TABLOCATION = (String) API.getValue("tacz_durability:creativeTab");
        VANILLA_DURABILITY = (Boolean) API.getValue("tacz_durability:vanillaDurability");
        // The showGUI entry is stored on ConfigClient rather than in this class.
        ConfigClient.SHOWGUI = (Boolean) API.getValue("tacz_durability:showGUI");
    }

    /**
     * With the default table, "tacz:db_long" returns 1800. An id that isn't listed, including
     * null, falls back to MAXDURABILITY.
     */
    public static int getDurability(String gunid) {
        if (DURABILITY_LIST.containsKey(gunid)) {
            return DURABILITY_LIST.get(gunid).maxDurability();
        }
        return MAXDURABILITY;
    }
}
