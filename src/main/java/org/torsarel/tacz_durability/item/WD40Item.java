/*
 * Defines a second misc-slot repair item whose fixed settings all go to the RepairItem
 * constructor.
 */
package org.torsarel.tacz_durability.item;

import org.torsarel.tacz_durability.config.DurabilityItemHolder;

public class WD40Item extends RepairItem {

    public WD40Item() {
        super(12, 5.5f, 70, 40, DurabilityItemHolder.Slots.MISC);
    }

}
