/*
 * Defines four item tag keys in the tacz_durability namespace, one for each repair category: misc,
 * barrel, bolt and spring. Each key only names a tag. Which items belong to a tag is not set here,
 * so an empty tag simply matches no item.
 */
package org.torsarel.tacz_durability.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.torsarel.torsarel_api.LoaderCompat;

public class ModTags {
        /**
         * Every tag path is nested under repair_items/, followed by the category name.
         */
        public static final TagKey<Item> REPAIR_ITEMS_MISC = TagKey.m_203882_(Registries.f_256913_,
                        LoaderCompat.createResourceLocation("tacz_durability", "repair_items/misc"));
        public static final TagKey<Item> REPAIR_ITEMS_BARREL = TagKey.m_203882_(Registries.f_256913_,
                        LoaderCompat.createResourceLocation("tacz_durability", "repair_items/barrel"));
        public static final TagKey<Item> REPAIR_ITEMS_BOLT = TagKey.m_203882_(Registries.f_256913_,
                        LoaderCompat.createResourceLocation("tacz_durability", "repair_items/bolt"));
        public static final TagKey<Item> REPAIR_ITEMS_SPRING = TagKey.m_203882_(Registries.f_256913_,
                        LoaderCompat.createResourceLocation("tacz_durability", "repair_items/spring"));
}
