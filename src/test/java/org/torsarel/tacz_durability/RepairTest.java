/*
 * Repair table tests: the table is opened with use repair_table, filled by Host put actions or
 * directly through RepairMenu.customSlots, and read back after the Repair button. Filling through
 * customSlots skips the slots' may-place checks.
 */
package org.torsarel.tacz_durability;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import host.Host;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.torsarel.tacz_durability.config.DurabilityItemHolder;
import org.torsarel.tacz_durability.item.RepairItem;
import org.torsarel.tacz_durability.screen.repair.RepairMenu;
import org.torsarel.tacz_durability.util.Utils;

class RepairTest {

    @Test
    void theRepairButtonRepairsTheGunWithFittingParts() throws Exception {
        Game.config();
        // The bolt is refused from the misc slot 1, while the brush and barrel are accepted.
        assertEquals("screen: Repair Table, buttons: Repair\nrefused\n",
                Game.run("hold tacz:ak47 1500", "use repair_table", "put 0 hand", "put 1 brass_brush", "put 2 gun_barrel", "put 1 gun_bolt", "press 0"));
        // At 1500 (75%), the brush adds 2.5% of 2000 = 50 and the barrel adds 17.5% = 350, giving
        // 1900. The one-use barrel is used up and the brush takes 1 damage.
        assertEquals("hand: empty\nslot 0: tacz:modern_kinetic_gun x1, damage 0, tag {Durability=1900, GunId=tacz:ak47}\n"
                + "slot 1: tacz_durability:brass_brush x1, damage 1\n", Game.run("status"));
        assertEquals("hand: tacz:modern_kinetic_gun x1, damage 0, tag {Durability=1900, GunId=tacz:ak47}\n", Game.run("close", "status"));
    }

    @Test
    void partsOutOfRangeOrForOtherGunsAreLeftTheRepairStopsAtMaxAndNeedsDurability() throws Exception {
        Game.config();
        Game.run("hold tacz:ak47 1000", "use repair_table", "put 0 hand", "put 1 brass_brush", "put 4 recoil_spring");
        ItemStack otherGunsPart = put(2, new RepairItem(4, 10f, 100, 0, DurabilityItemHolder.Slots.BARREL, Pair.of("ar", List.of("tacz:m4a1"))));
        ItemStack plainItem = put(3, new Item(new Item.Properties().m_41503_(3)));
        Game.run("press 0");
        // At 50%, the brush is outside its 70 to 90 range and the m4a1-only part does not fit the
        // ak47. The spring adds 30% = 600 and is used up, and the plain item adds 10 and takes 1
        // damage.
        assertEquals(1000 + 600 + 10, Utils.getDurability(slot(0)));
        assertEquals(0, slot(1).m_41773_());
        assertEquals(0, otherGunsPart.m_41773_());
        assertEquals(1, plainItem.m_41773_());
        assertTrue(slot(4).m_41619_());

        Game.run("put 2 gun_barrel", "press 0");
        assertEquals(2000, Utils.getDurability(slot(0)));

        // A gun with no Durability tag is left untouched and the barrel stays undamaged.
        Game.run("close", "give tacz:modern_kinetic_gun", "use repair_table", "put 0 hand", "put 2 gun_barrel", "press 0");
        assertFalse(Utils.hasDurability(slot(0)));
        assertEquals(0, slot(2).m_41773_());
    }

    private static ItemStack slot(int index) {
        return ((RepairMenu) Host.player.f_36096_).customSlots.get(index).m_7993_();
    }

    private static ItemStack put(int index, Item item) {
        ItemStack stack = new ItemStack(item);
        ((RepairMenu) Host.player.f_36096_).customSlots.get(index).m_5852_(stack);
        return stack;
    }
}
