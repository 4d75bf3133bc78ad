/*
 * Shooting tests: the Host's shoot action posts one server GunFireEvent per pull and counts the
 * pulls not cancelled as fired. The jam tests reseed the level's random source so that each roll
 * is known.
 */
package org.torsarel.tacz_durability;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;

import org.junit.jupiter.api.Test;
import org.torsarel.tacz_durability.util.Utils;

class ShootTest {

    @Test
    void aShotWearsTheGunFromItsMaxAnEmptyOrJammedGunIsRefusedAndTheLastPointBreaksIt() throws Exception {
        Game.config("jamChance = 0");
        assertEquals("fired 5 of 5\n", Game.run("hold tacz:ak47", "shoot 5"));
        assertEquals(1995, Utils.getDurability(Game.held()));
        // db_short at 2 fires twice; the third pull finds 0 points.
        assertEquals("fired 2 of 3\n", Game.run("hold tacz:db_short 2", "shoot 3"));
        Game.run("hold tacz:ak47 100");
        Utils.putGunJam(Game.held(), true);
        assertEquals("fired 0 of 1\n", Game.run("shoot 1"));
        Game.config("jamChance = 0", "doGunsBreak = true");
        assertEquals("fired 1 of 1\n", Game.run("hold tacz:ak47 1", "shoot 1"));
        assertTrue(Game.held().m_41619_());
    }

    /**
     * The level's random source is seeded so that its next roll is 73.1 (in percent).
     */
    @Test
    void jamChanceFollowsTheUnjammableListBiomeGunAndWear() throws Exception {
        Game.config("jamChance = 100");
        assertEquals("fired 1 of 2\n", Game.run("hold tacz:ak47 1", "shoot 2"));
        assertTrue(Utils.getTaczGunJam(Game.held()));
        Game.run("hold tacz:db_long 1", "shoot 1");
        assertFalse(Utils.getTaczGunJam(Game.held()));

        Game.config("jamChance = 50", "unjammableList = []");
        // With the roll at 73.1, jamChance 50 and full wear, a jam needs a combined biome and gun
        // multiplier above 73.1 / 50 = 1.462. The ak47 in the forest stays below that, while
        // db_short and the river biome each get above it.
        assertEquals(false, jams("tacz:ak47"));
        assertEquals(true, jams("tacz:db_short"));
        Game.run("biome minecraft:river");
        assertEquals(true, jams("tacz:ak47"));
    }

    private static boolean jams(String gunId) {
        Host.player.m_9236_().f_46441_.setSeed(0);
        Game.run("hold " + gunId + " 1", "shoot 1");
        return Utils.getTaczGunJam(Game.held());
    }
}
