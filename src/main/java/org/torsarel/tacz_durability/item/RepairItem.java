package org.torsarel.tacz_durability.item;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.config.DurabilityItemHolder;
import org.torsarel.tacz_durability.util.Utils;

/**
 * A repair part. Its max damage is its number of uses: each repair wears it by one. The table slot
 * it goes in comes from the item tags in ModTags.
 */
public class RepairItem extends Item {
    private final float durability;
    private final int maxDurability;
    private final int minDurability;
    private final Pair<String, List<String>> gunTag;

    public RepairItem(int uses, float durability, int maxDurability, int minDurability, DurabilityItemHolder.Slots slot,
                      Pair<String, List<String>> gunTag) {
        super(new Item.Properties().m_41503_(uses));
        this.durability = durability;
        this.maxDurability = maxDurability;
        this.minDurability = minDurability;
        this.gunTag = gunTag;
    }

    public RepairItem(int uses, float durability, int maxDurability, int minDurability, DurabilityItemHolder.Slots slot) {
        this(uses, durability, maxDurability, minDurability, slot, null);
    }

    /**
     * True when the gun's durability, in percent of its configured max, lies between
     * minDurability and maxDurability, both included.
     */
    public boolean isBetween(ItemStack gun) {
        float percent = 100f * Utils.getDurability(gun) / Config.getDurability(Utils.getTaczGunId(gun));
        return percent >= minDurability && percent <= maxDurability;
    }

    /**
     * durability percent of the gun's configured max: 2.5 of 2000 gives 50.
     */
    public int getRepairAmount(ItemStack gun) {
        return (int) (durability * Config.getDurability(Utils.getTaczGunId(gun)) / 100);
    }

    /**
     * Null when the part fits every gun.
     */
    public List<String> getGunIds() {
        return gunTag == null ? null : gunTag.getSecond();
    }
}
