/*
 * Tests the TIN_LAMP block in in-memory worlds. place puts the state the block chooses for
 * placement at a fixed position and reads it back. update adds or removes that position from the
 * world's powered set, sends the lamp a neighbour update and returns its LIT value. tick advances
 * a server world one tick at a time. The tests expect the lamp to light when powered, give light
 * 10, stay lit for three ticks after power ends and go out on the fourth.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.block.custom.TinLampBlock;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class TinLampTest {
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static class_2680 place(class_1937 world) {
        world.method_8652(POS, ModBlocks.TIN_LAMP.method_9605(new class_1750(world, POS)), 3);
        return world.method_8320(POS);
    }

    static boolean update(class_1937 world, boolean powered) {
        if (powered) world.powered.add(POS); else world.powered.remove(POS);
        // The state is read again from the world, since the update may have replaced it with a new
        // one.
        world.method_8320(POS).neighborUpdate(world, POS, class_2246.field_10124, null, false);
        return world.method_8320(POS).method_11654(TinLampBlock.LIT);
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    @Test
    void theLampLightsWithPowerAndGoesOutFourTicksAfterItStops() {
        class_3218 world = new class_3218();
        assertEquals(0, place(world).getLuminance());
        assertTrue(update(world, true));
        assertEquals(10, world.method_8320(POS).getLuminance());
        assertTrue(update(world, false));
        tick(world, 3);
        assertTrue(world.method_8320(POS).method_11654(TinLampBlock.LIT));
        tick(world, 1);
        assertFalse(world.method_8320(POS).method_11654(TinLampBlock.LIT));
        assertEquals(0, world.method_8320(POS).getLuminance());
    }

    @Test
    void aPoweredSpotStartsItLitReturningPowerKeepsItLitAndTheClientChangesNothing() {
        class_3218 world = new class_3218();
        world.powered.add(POS);
        assertTrue(place(world).method_11654(TinLampBlock.LIT));
        assertTrue(update(world, false));
        // Power comes back after two of the four ticks. Two more ticks reach the point where an
        // unpowered lamp goes out, and the lamp must still be lit.
        tick(world, 2);
        world.powered.add(POS);
        tick(world, 2);
        assertTrue(world.method_8320(POS).method_11654(TinLampBlock.LIT));

        // A world built with true serves as the client here, and powering the lamp there must
        // leave it unlit.
        class_1937 client = new class_1937(true);
        place(client);
        assertFalse(update(client, true));
    }
}
