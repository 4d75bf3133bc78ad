/*
 * Defines a repair item for the bolt slot whose fixed settings all go to the RepairItem
 * constructor.
 */
package org.torsarel.tacz_durability.item;

import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class GunBoltItem extends RepairItem {

    public GunBoltItem() {
        super(1, 25f, 80, 0, DurabilityItemHolder.Slots.BOLT);
    }

}
