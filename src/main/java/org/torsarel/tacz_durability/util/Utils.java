/*
 * Reads and writes gun state kept on item stacks, using the NBT keys held in the constants.
 * Durability has two stores, chosen by Config.VANILLA_DURABILITY: the stack's own numeric values,
 * or an int "Durability" entry in the stack tag. The three durability methods branch on that same
 * flag. gunTagOrNull unpacks a holder's JSON gun tag.
 */
package org.torsarel.tacz_durability.util;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class Utils {
    public static final String TACZ_GUN_ID = "GunId";
    public static final String TACZ_GUN_DURABILITY_ID = "Durability";
    public static final String TACZ_GUN_JAM_ID = "Jammed";
    public static final String TACZ_GUN_FIRE_MODE_ID = "GunFireMode";

    /**
     * In vanilla mode the result is m_41776_ minus m_41773_, the inverse of what putDurability
     * stores: with m_41776_ at 100, putDurability(stack, 30) stores 70 and this returns 30.
     */
    public static int getDurability(ItemStack stack) {
        return Config.VANILLA_DURABILITY
                ? stack.m_41776_() - stack.m_41773_()
                : stack.m_41784_().m_128451_(TACZ_GUN_DURABILITY_ID);
    }

    /**
     * Vanilla mode answers true for every stack without looking at it.
     */
    public static boolean hasDurability(ItemStack stack) {
        return Config.VANILLA_DURABILITY || stack.m_41784_().m_128441_(TACZ_GUN_DURABILITY_ID);
    }

    /**
     * The subtraction is clamped at 0, so a durability above m_41776_ stores 0 and reads back as
     * m_41776_ itself.
     */
    public static void putDurability(ItemStack stack, int durability) {
        if (Config.VANILLA_DURABILITY) {
            stack.m_41721_(Math.max(stack.m_41776_() - durability, 0));
        } else {
            stack.m_41784_().m_128405_(TACZ_GUN_DURABILITY_ID, durability);
        }
    }

    public static String getTaczGunId(ItemStack stack) {
        return stack.m_41784_().m_128461_(TACZ_GUN_ID);
    }

    public static boolean hasGunId(ItemStack stack) {
        return stack.m_41784_().m_128441_(TACZ_GUN_ID);
    }

    // stack tag for "Jammed"
    public static boolean getTaczGunJam(ItemStack stack) {
        return stack.m_41784_().m_128471_(TACZ_GUN_JAM_ID);
    }
    public static boolean hasGunJam(ItemStack stack) {
        return stack.m_41784_().m_128441_(TACZ_GUN_JAM_ID);
    }
    public static void putGunJam(ItemStack stack, boolean value) {
        stack.m_41784_().m_128379_(TACZ_GUN_JAM_ID, value);
    }
    
    public static String getTaczFireMode(ItemStack stack) {
        return stack.m_41784_().m_128461_(TACZ_GUN_FIRE_MODE_ID);
    }
    
    public static boolean hasFireMode(ItemStack stack) {
        return stack.m_41784_().m_128441_(TACZ_GUN_FIRE_MODE_ID);
    }

    /**
     * Returns null when the holder has no gun tag. Otherwise each "gunIds" entry is read as a
     * string, so tagName "x" with ["a","b"] gives the pair ("x", [a, b]).
     */
    public static Pair<String, List<String>> gunTagOrNull(DurabilityItemHolder holder) {
        if (holder.gunTag() == null) {
            return null;
        }
        else {
            List<String> gunIds = new ArrayList<String>();
            for (JsonElement e : holder.gunTag().getAsJsonArray("gunIds")) {
                gunIds.add(e.getAsString());
            }
            return Pair.of(holder.gunTag().getAsJsonPrimitive("tagName").getAsString(), gunIds);
        }
    }
}
