/*
 * Decides whether an item stack gets the durability GUI and builds the durability tooltip text. A
 * stack qualifies when its item passes the ModernKineticGunItem check, or when LoaderCompat
 * reports a namespace for it that was registered through addGunNamespace.
 */
package org.torsarel.tacz_durability.api;

import com.tacz.guns.item.ModernKineticGunItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;

import org.torsarel.torsarel_api.LoaderCompat;

public class GUIApi {

    /**
     * Public and mutable. Duplicate namespaces are stored again but don't change the result of the
     * check.
     */
    public static List<String> gunNamespaces = new ArrayList<>();

    public static void addGunNamespace(String modID) {
        gunNamespaces.add(modID);
    }

    public static boolean shouldShowGUI(ItemStack item) {
        if (item.m_41720_() instanceof ModernKineticGunItem) return true;
        return gunNamespaces.contains(LoaderCompat.getItemNamespace(item));
    }

    /**
     * The result is a translated label followed by the current value, "/" and the default value.
     * For example, 1500 and 2000 read as 1500/2000 after the label, with the numbers set to AQUA
     * and the slash to GRAY.
     */
    public static Component getDurabilityTooltip(int currentDurability, int defaultDurability) { // used to display current/max durability
        return MutableComponent.m_237204_(Component.m_237115_("text.tacz_durability.item").m_214077_())
                .m_7220_(MutableComponent.m_237204_(Component.m_237113_(String.valueOf(currentDurability)).m_214077_())
                        .m_130940_(ChatFormatting.AQUA))
                .m_7220_(MutableComponent.m_237204_(Component.m_237113_("/").m_214077_())
                        .m_130940_(ChatFormatting.GRAY))
                .m_7220_(MutableComponent.m_237204_(Component.m_237113_(String.valueOf(defaultDurability)).m_214077_())
                        .m_130940_(ChatFormatting.AQUA));
    }
}
