package org.torsarel.tacz_durability.events;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;

import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.config.BiomeModifier;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.config.DurabilityModifier;
import org.torsarel.tacz_durability.util.Utils;

public class Events {

    /**
     * Decides a server-side shot: true lets it go, false refuses it. A gun with no durability yet
     * first gets its configured max; a jammed gun or one at 0 does not fire. A shot takes one
     * point and may jam the gun.
     */
    public static boolean onShoot(LivingEntity shooter, ItemStack gun) {
        String gunId = Utils.getTaczGunId(gun);
        int maxDurability = Config.getDurability(gunId);
        if (!Utils.hasDurability(gun))
            Utils.putDurability(gun, maxDurability);

        int durability = Utils.getDurability(gun);
        if (Utils.getTaczGunJam(gun) || durability <= 0)
            return false;

        Utils.putDurability(gun, --durability);
        // The last point breaks the gun when guns break.
        if (durability == 0 && Config.GUNSBREAK) {
            gun.m_41774_(1);
            return true;
        }

        // The chance in percent grows with wear: a gun as new never jams, a worn-out one jams at
        // the full chance.
        float wear = 1 - (float) durability / maxDurability;
        if (!Config.GUN_LIST.contains(gunId) && shooter.m_9236_().f_46441_.m_188501_() * 100 < jamChance(shooter, gunId) * wear)
            Utils.putGunJam(gun, true);
        return true;
    }

    /**
     * JAMCHANCE times the multiplier of the first listed biome where the shooter stands and the
     * gun's multiplier; 1 for either where it is not listed.
     */
    private static float jamChance(LivingEntity shooter, String gunId) {
        Holder<Biome> biome = shooter.m_9236_().m_204166_(shooter.m_20183_());
        float biomeMultiplier = Config.BIOMEMODIFIERS.stream()
                .filter(modifier -> biome.m_203373_(LoaderCompat.createResourceLocation(modifier.biomeName())))
                .findFirst().map(BiomeModifier::multiplier).orElse(1f);
        DurabilityModifier gunModifier = Config.DURABILITY_LIST.get(gunId);
        return Config.JAMCHANCE * biomeMultiplier * (gunModifier == null ? 1f : gunModifier.jamMultiplier());
    }
}
