/*
 * Registers the mod's items through BRegistries.Items: five repair items built from
 * DurabilityItemHolder entries, and a block item for the repair table. Each repair item takes its
 * uses, durability, maximum and minimum durability, slot and an optional gun tag from its holder.
 * The RepairItem constructor sits inside a supplier passed to the register, rather than being
 * called directly in the field initialisers.
 */
package org.torsarel.tacz_durability.init;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.torsarel.torsarel_api.BRegistries;
import org.torsarel.tacz_durability.config.DurabilityItemHolder;
import org.torsarel.tacz_durability.item.RepairItem;
import org.torsarel.tacz_durability.util.Utils;
import org.slf4j.Logger;

public class GundurabilityModItems {
        private static final Logger LOGGER = LogUtils.getLogger();
        public static final BRegistries.Items ITEMS = new BRegistries.Items("tacz_durability");

        /**
         * ITEMS is declared above these fields, so static initialisation has already set it by the
         * time itemHolder runs for each one.
         */
        public static final BRegistries.Item BRASS_BRUSH = itemHolder(DurabilityItemHolder.BRASS_BRUSH);
        public static final BRegistries.Item WD40 = itemHolder(DurabilityItemHolder.WD40);
        public static final BRegistries.Item RECOIL_SPRING = itemHolder(DurabilityItemHolder.RECOIL_SPRING);
        public static final BRegistries.Item GUN_BOLT = itemHolder(DurabilityItemHolder.GUN_BOLT);
        public static final BRegistries.Item GUN_BARREL = itemHolder(DurabilityItemHolder.GUN_BARREL);

        public static BRegistries.Item itemHolder(DurabilityItemHolder holder) {
                return ITEMS.register(holder.id(),
                                () -> new RepairItem(
                                                holder.uses(),
                                                holder.durability(),
                                                holder.maxDurability(),
                                                holder.minDurability(),
                                                holder.slot(),
                                                Utils.gunTagOrNull(holder)));
        }

        /**
         * A second Items register with the same namespace holds only the repair table's block
         * item. It must stay above REPAIR_TABLE, because static fields initialise top to bottom
         * and block() would otherwise see this field as null.
         */
        public static final BRegistries.Items REPAIRTABLEREGISTER = new BRegistries.Items("tacz_durability");

        public static final BRegistries.Item REPAIR_TABLE = block(GundurabilityModBlocks.REPAIR_TABLE);

        private static BRegistries.Item block(RegistryObject<Block> block) {
                LOGGER.info("[BTaCZ Durability] block: {} {}", REPAIRTABLEREGISTER, REPAIRTABLEREGISTER.get());
                // The item id is taken from the block's registry id, so the item and the block
                // share one name.
                return REPAIRTABLEREGISTER.register(block.getId().m_135815_(),
                                () -> new BlockItem(block.get(), new Item.Properties()));
        }
}
