/*
 * Defines a repair item for the barrel slot whose fixed settings all go to the RepairItem
 * constructor.
 */
package org.torsarel.tacz_durability.item;

import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class GunBarrelItem extends RepairItem {

    public GunBarrelItem() {
        super(1, 17.5f, 100,  0, DurabilityItemHolder.Slots.BARREL);
    }

}
