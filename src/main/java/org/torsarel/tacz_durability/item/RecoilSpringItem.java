/*
 * Defines a repair item for the spring slot whose fixed settings all go to the RepairItem
 * constructor.
 */
package org.torsarel.tacz_durability.item;

import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class RecoilSpringItem extends RepairItem {

    public RecoilSpringItem() {
        super(1, 30f, 90, 10, DurabilityItemHolder.Slots.SPRING);
    }

}
