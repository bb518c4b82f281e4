/*
 * Tests recycling a held item in the cauldron at CAULDRON, and the cases where the cauldron keeps
 * its own handling. holding fills inventory slot 0, points the player at CAULDRON and places
 * class_2246.field_27098 there in the player's world, so each player is set up the same way.
 * useOnCauldron then runs that block state's onUseWithItem with the main-hand stack. Further tests
 * cover item use while looking at the cauldron, client-world block placement with a client player
 * set, and TestBlock's payout.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.block.custom.TestBlock;
import net.evraren.kubasminerals.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class RecyclingTest {
    /**
     * The position every helper targets; tests that need a different target set lookingAt
     * elsewhere, such as (5, 64, 5).
     */
    static final class_2338 CAULDRON = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static <P extends class_1657> P holding(P player, class_1935 item, int count) {
        // Slot 0 is the held stack; later checks read it back through method_6047.
        player.method_31548().main.set(0, new class_1799(item, count));
        player.lookingAt = CAULDRON;
        // Places the block in whichever world the player was built with, server or client, always
        // with flag 3.
        player.method_37908().method_8652(CAULDRON, class_2246.field_27098.method_9564(), 3);
        return player;
    }

    static int count(class_1657 player, class_1792 item) {
        // Sums over the main inventory only, so a stack passed in separately, such as an off-hand
        // stack, is not counted.
        return player.method_31548().main.stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }

    static class_1269 useOnCauldron(class_1657 player, class_1937 world) {
        // Always uses the main hand and a hit on CAULDRON. The world is a parameter so a test can
        // pass one other than the player's.
        return class_2246.field_27098.method_9564().onUseWithItem(player.method_6047(), world, player, class_1268.field_5808, new class_3965(CAULDRON));
    }

    @Test
    void aServerPlayerRecyclesOneHeldItemInALavaCauldron() {
        // Rows are input, payout item and payout count. Holding two, one use must consume one and
        // give, for example, 3 class_1802.field_8620 for class_1802.field_8743, or 3 TIN_NUGGET
        // for USED_TIN_CAN.
        Object[][] payouts = {{class_1802.field_8743, class_1802.field_8620, 3}, {class_1802.field_46982, class_1802.field_27022, 1}, {ModItems.USED_TIN_CAN, ModItems.TIN_NUGGET, 3}};
        for (Object[] payout : payouts) {
            class_3222 player = holding(new class_3222(new class_3218()), (class_1935) payout[0], 2);
            assertEquals(class_1269.field_5812, useOnCauldron(player, player.method_37908()));
            assertEquals(payout[2], count(player, (class_1792) payout[1]));
            assertEquals(1, player.method_6047().method_7947());
        }

        class_3222 offHand = holding(new class_3222(new class_3218()), ModItems.RUBY, 1);
        class_1799 helmets = new class_1799(class_1802.field_8743, 2);
        // The off-hand call consumes from the passed stack, not slot 0: helmets drops from 2 to 1
        // while the RUBY in slot 0 stays at 1.
        assertEquals(class_1269.field_5812, class_2246.field_27098.method_9564().onUseWithItem(helmets, offHand.method_37908(), offHand, class_1268.field_5810, new class_3965(CAULDRON)));
        assertEquals(1, helmets.method_7947());
        assertEquals(1, count(offHand, ModItems.RUBY));
    }

    @Test
    void theCauldronKeepsItsOwnHandlingForOtherItemsSidesPlayersAndAFullInventory() {
        class_3222 ruby = holding(new class_3222(new class_3218()), ModItems.RUBY, 1);
        // Each refusal in this test expects the same class_1269.field_52423 result and an
        // unchanged inventory.
        assertSame(class_1269.field_52423, useOnCauldron(ruby, ruby.method_37908()));
        assertEquals(1, count(ruby, ModItems.RUBY));

        class_3222 onClient = holding(new class_3222(new class_3218()), class_1802.field_8743, 1);
        // The player is a class_3222, but the world is built with true, and that alone makes the
        // use decline with no payout.
        assertSame(class_1269.field_52423, useOnCauldron(onClient, new class_1937(true)));
        assertEquals(0, count(onClient, class_1802.field_8620));

        // A plain class_1657 in a class_3218 world is refused, so the player's type is checked as
        // well as the world.
        class_1657 notServer = holding(new class_1657(new class_3218()), class_1802.field_8743, 1);
        assertSame(class_1269.field_52423, useOnCauldron(notServer, notServer.method_37908()));
        assertEquals(1, count(notServer, class_1802.field_8743));

        class_3222 full = holding(new class_3222(new class_3218()), class_1802.field_8743, 1);
        // Slots 1 to 35 each get 64 of class_1802.field_8407, leaving no room for the payout, so
        // the held item is not consumed.
        for (int slot = 1; slot < 36; slot++) full.method_31548().main.set(slot, new class_1799(class_1802.field_8407, 64));
        assertSame(class_1269.field_52423, useOnCauldron(full, full.method_37908()));
        assertEquals(1, count(full, class_1802.field_8743));
    }

    @Test
    void aRecyclableItemIsNotUsedWhileTheHolderLooksAtALavaCauldron() {
        class_3222 player = holding(new class_3222(new class_3218()), class_1802.field_8743, 1);
        // While looking at the cauldron, the server player's item use returns
        // class_1269.field_21466 and the class_746 player's returns class_1269.field_5812.
        assertSame(class_1269.field_21466, player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808));
        class_746 client = holding(new class_746(new class_1937(true)), class_1802.field_8743, 1);
        assertSame(class_1269.field_5812, client.method_6047().method_7909().method_7836(client.method_37908(), client, class_1268.field_5808));
    }

    @Test
    void anItemIsUsedAsUsualAwayFromTheCauldronOrWhenNotRecyclable() {
        class_3222 elsewhere = holding(new class_3222(new class_3218()), class_1802.field_8743, 1);
        elsewhere.lookingAt = new class_2338(5, 64, 5);
        // Away from CAULDRON, or holding RUBY, method_7836 returns class_1269.field_5811 as for
        // any other use.
        assertSame(class_1269.field_5811, class_1802.field_8743.method_7836(elsewhere.method_37908(), elsewhere, class_1268.field_5808));
        class_3222 ruby = holding(new class_3222(new class_3218()), ModItems.RUBY, 1);
        assertSame(class_1269.field_5811, ModItems.RUBY.method_7836(ruby.method_37908(), ruby, class_1268.field_5808));
    }

    @Test
    void theClientPlayerCannotPlaceARecyclableBlockWhileLookingAtALavaCauldron() {
        class_1937 world = new class_1937(true);
        class_2338 next = new class_2338(1, 64, 0);
        // Sets the global client player for the placement check. The finally block resets it so
        // other tests run with none.
        class_310.method_1551().field_1724 = holding(new class_746(world), class_1802.field_8743, 1);
        try {
            // method_8652 returns false and the block at next stays class_2246.field_10124, so the
            // door is never placed.
            assertFalse(world.method_8652(next, ModBlocks.TIN_DOOR.method_9564(), 3));
            assertSame(class_2246.field_10124, world.method_8320(next).method_26204());
        } finally {
            class_310.method_1551().field_1724 = null;
        }
    }

    @Test
    void blocksArePlacedForOtherBlocksOtherTargetsInTheServerWorldAndWithNoClientPlayer() {
        class_1937 world = new class_1937(true);
        class_2338 next = new class_2338(1, 64, 0);
        class_746 client = holding(new class_746(world), class_1802.field_8743, 1);
        class_310.method_1551().field_1724 = client;
        try {
            // TIN_ORE is placed while the client player looks at CAULDRON, where TIN_DOOR is
            // refused in the previous test.
            assertTrue(world.method_8652(next, ModBlocks.TIN_ORE.method_9564(), 3));
            client.lookingAt = new class_2338(5, 64, 5);
            assertTrue(world.method_8652(next, ModBlocks.TIN_LAMP.method_9564(), 3));
            assertSame(ModBlocks.TIN_LAMP, world.method_8320(next).method_26204());
            client.lookingAt = CAULDRON;
            class_3218 server = new class_3218();
            server.method_8652(CAULDRON, class_2246.field_27098.method_9564(), 3);
            // The class_3218 world places TIN_DOOR even though the client player still looks at
            // CAULDRON.
            assertTrue(server.method_8652(next, ModBlocks.TIN_DOOR.method_9564(), 3));
        } finally {
            class_310.method_1551().field_1724 = null;
        }
        // With field_1724 back to null, the same client world places TIN_DOOR.
        assertTrue(world.method_8652(next, ModBlocks.TIN_DOOR.method_9564(), 3));
    }

    @Test
    void aTestBlockTakesOneUsedItemForItsPayoutAndPassesEitherWay() {
        // Constructed directly from a settings object rather than taken from a registry; only its
        // default state is used.
        class_2680 testBlock = new TestBlock(class_4970.class_2251.method_9637()).method_9564();
        class_3222 player = holding(new class_3222(new class_3218()), ModItems.USED_TIN_CAN, 5);
        // Returns field_52423 even when it pays out: five cans become four, plus 3 TIN_NUGGET.
        assertSame(class_1269.field_52423, testBlock.onUseWithItem(player.method_6047(), player.method_37908(), player, class_1268.field_5808, new class_3965(CAULDRON)));
        assertEquals(4, count(player, ModItems.USED_TIN_CAN));
        assertEquals(3, count(player, ModItems.TIN_NUGGET));

        class_3222 offHand = holding(new class_3222(new class_3218()), ModItems.RUBY, 1);
        class_1799 cans = new class_1799(ModItems.USED_TIN_CAN, 2);
        testBlock.onUseWithItem(cans, offHand.method_37908(), offHand, class_1268.field_5810, new class_3965(CAULDRON));
        // Off-hand use takes one can from the passed stack, 2 to 1, and leaves the RUBY in slot 0
        // untouched.
        assertEquals(1, cans.method_7947());
        assertEquals(1, count(offHand, ModItems.RUBY));

        class_3222 ruby = holding(new class_3222(new class_3218()), ModItems.RUBY, 1);
        // A RUBY earns nothing and is not consumed, yet the result is still field_52423.
        assertSame(class_1269.field_52423, testBlock.onUseWithItem(ruby.method_6047(), ruby.method_37908(), ruby, class_1268.field_5808, new class_3965(CAULDRON)));
        assertEquals(1, count(ruby, ModItems.RUBY));
    }
}
