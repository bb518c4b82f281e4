/*
 * Tests the tinned foods on in-memory players. eat finishes eating a fresh stack of two
 * TINNED_FISH and returns what is left, and the tests count USED_TIN_CAN with RecyclingTest.count.
 * A used can must reach the player, or the dropped list when the inventory is full, and must go
 * nowhere for a creative player or in a client world. The last test checks each food's values
 * against a table, and checks that they share one consumable component.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evraren.kubasminerals.item.ModConsumableComponents;
import net.evraren.kubasminerals.item.ModItems;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class TinnedFoodTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static class_1799 eat(class_1657 player, class_1937 world) {
        // Each call starts from a new stack of two, so a result of one means exactly one item was
        // eaten and two means none was.
        return ModItems.TINNED_FISH.method_7861(new class_1799(ModItems.TINNED_FISH, 2), world, player);
    }

    @Test
    void finishingATinnedFoodShrinksTheStackAndHandsBackAUsedCan() {
        class_3222 player = new class_3222(new class_3218());
        assertEquals(1, eat(player, player.method_37908()).method_7947());
        assertEquals(1, RecyclingTest.count(player, ModItems.USED_TIN_CAN));
    }

    @Test
    void theCanIsDroppedFromAFullInventoryAndNotGivenToCreativePlayersOrOnTheClient() {
        class_3222 full = new class_3222(new class_3218());
        // All 36 main slots get full stacks of 64, which leaves no room for the can, so it has to
        // end up in the dropped list.
        for (int slot = 0; slot < 36; slot++) full.method_31548().main.set(slot, new class_1799(class_1802.field_8407, 64));
        eat(full, full.method_37908());
        assertEquals(ModItems.USED_TIN_CAN, full.dropped.get(0).stack().method_7909());

        class_3222 creative = new class_3222(new class_3218());
        creative.creative = true;
        assertEquals(2, eat(creative, creative.method_37908()).method_7947());
        assertEquals(0, RecyclingTest.count(creative, ModItems.USED_TIN_CAN));

        class_3222 onClient = new class_3222(new class_3218());
        // The player belongs to a server world but eats in a world built with true, which the test
        // treats as the client.
        eat(onClient, new class_1937(true));
        assertEquals(0, RecyclingTest.count(onClient, ModItems.USED_TIN_CAN));
        assertTrue(onClient.dropped.isEmpty());
    }

    @Test
    void eachTinnedFoodHasItsOwnFoodValuesAndTheSharedRegenerationEffect() {
        class_1792[] foods = {ModItems.TINNED_BEETROOT, ModItems.TINNED_CARROTS, ModItems.TINNED_FRUIT, ModItems.TINNED_BERRIES, ModItems.TINNED_FISH, ModItems.TINNED_MEAT};
        int[] nutrition = {4, 8, 6, 6, 10, 12};
        for (int i = 0; i < foods.length; i++) {
            assertEquals(nutrition[i], foods[i].settings.food.nutrition());
            // Saturation must be ten times nutrition, so TINNED_FISH with 10 gives 100f. The
            // nutrition table follows the order of foods.
            assertEquals(nutrition[i] * 10f, foods[i].settings.food.saturation());
            assertSame(ModConsumableComponents.TINNED_FOOD_GENERIC, foods[i].settings.consumable);
        }
        // This is compared by equals with one on-consume entry holding a single class_1293, so any
        // extra effect or changed value fails the test.
        assertEquals(List.of(new class_10132(List.of(new class_1293(class_1294.field_5924, 60, 0)))), ModConsumableComponents.TINNED_FOOD_GENERIC.onConsumeEffects());
    }
}
