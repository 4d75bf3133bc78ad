/*
 * Fixed registration values for the five built-in repair parts: the number of uses, the percent of
 * a gun's max restored per use, the percent range of current durability in which the part applies,
 * and its slot.
 */
package org.torsarel.tacz_durability.config;

import com.google.gson.JsonObject;

/**
 * The values each repair part is registered with; a null gunTag fits every gun.
 */
public record DurabilityItemHolder(String id, int uses, float durability, int maxDurability, int minDurability, Slots slot,
                                   JsonObject gunTag) {
    public enum Slots { MISC, BARREL, BOLT, SPRING }

    /**
     * With a 2000 max, the brush restores 50 points a use, and only while the gun sits between 70%
     * and 90%.
     */
    public static final DurabilityItemHolder BRASS_BRUSH = new DurabilityItemHolder("brass_brush", 16, 2.5f, 90, 70, Slots.MISC, null);
    public static final DurabilityItemHolder WD40 = new DurabilityItemHolder("wd40", 12, 5.5f, 70, 40, Slots.MISC, null);
    public static final DurabilityItemHolder RECOIL_SPRING = new DurabilityItemHolder("recoil_spring", 1, 30f, 90, 10, Slots.SPRING, null);
    public static final DurabilityItemHolder GUN_BOLT = new DurabilityItemHolder("gun_bolt", 1, 25f, 80, 0, Slots.BOLT, null);
    public static final DurabilityItemHolder GUN_BARREL = new DurabilityItemHolder("gun_barrel", 1, 17.5f, 100, 0, Slots.BARREL, null);
}
