/*
 * Defines a repair item for the misc slot whose fixed settings all go to the RepairItem
 * constructor.
 */
package org.torsarel.tacz_durability.item;

import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class BrassBrushItem extends RepairItem {

    public BrassBrushItem() {
        super(16, 2.5f, 90, 70, DurabilityItemHolder.Slots.MISC);
    }

}
