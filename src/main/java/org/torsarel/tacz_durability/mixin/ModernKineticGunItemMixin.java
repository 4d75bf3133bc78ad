/*
 * Merges an override of getMaxDamage into ModernKineticGunItem, so each gun's maximum damage comes
 * from the config entry for that gun's id rather than from the item's properties. Extending Item
 * with a pass-through constructor is what allows the override to be declared.
 */
package org.torsarel.tacz_durability.mixin;

import com.mojang.logging.LogUtils;
import com.tacz.guns.item.ModernKineticGunItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(ModernKineticGunItem.class)
public class ModernKineticGunItemMixin extends Item {
    private static final Logger LOGGER = LogUtils.getLogger();

    public ModernKineticGunItemMixin(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getMaxDamage(ItemStack pStack) {
        // Runs on every call, and the config lookup and gun-id read happen twice per call, once
        // for the log and once for the result.
        LOGGER.info("[BTaCZ Durability] getMaxDamage() returning -> {} for {}", Config.getDurability(Utils.getTaczGunId(pStack)), Utils.getTaczGunId(pStack));
        return Config.getDurability(Utils.getTaczGunId(pStack));
    }
}
