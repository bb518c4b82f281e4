/*
 * Tests the three necklace accessories. Equipping adds one attribute modifier to the wearer and
 * unequipping removes it. Each necklace renderer draws its own display item, and the shared
 * EmeraldNecklaceAccessoryRenderer behaviour is driven through slot names, stack counts, render
 * transformations, the disabled-render config and registerHelper. Draws are observed through
 * DRAWS, which is cleared before every test and inside loops that render more than once.
 * Launcher.start runs once before all tests, and the config change is undone in a finally block.
 */
package net.evraren.kubasminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.wispforest.accessories.Accessories;
import io.wispforest.accessories.api.AccessoryItem;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import io.wispforest.accessories.api.client.AccessoryRenderer;
import io.wispforest.accessories.api.components.AccessoriesDataComponents;
import io.wispforest.accessories.api.components.AccessoryRenderTransformations;
import io.wispforest.accessories.api.slot.SlotReference;
import io.wispforest.accessories.compat.config.RenderSlotTarget;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.accessories.AccessoryDisplayItems;
import net.evraren.kubasminerals.item.accessories.EmeraldNecklaceAccessoryRenderer;
import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_1306;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_6880;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class NecklaceTest {
    /**
     * One player shared by every test. The equip test removes each modifier it adds, so its
     * attributes are left as they were.
     */
    static final class_3222 WEARER = new class_3222(new class_3218());
    /**
     * The draw list of the client singleton's item renderer. Tests assert on its size and on each
     * draw's stack and matrix.
     */
    static final List<class_918.Draw> DRAWS = class_310.method_1551().method_1480().draws;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @BeforeEach
    void clearDraws() {
        DRAWS.clear();
    }

    static SlotReference slot(String name, int index, class_1799 stack) {
        return new SlotReference(WEARER, name, index, stack);
    }

    /**
     * Uses a fresh matrix stack and a new class_572 model, and returns the stack so a caller can
     * check what the renderer left on it.
     */
    static class_4587 render(AccessoryRenderer renderer, String slotName, class_1799 stack) {
        class_4587 matrices = new class_4587();
        renderer.render(stack, slot(slotName, 0, stack), matrices, new class_572<>(), new class_10034(), null, 0, 0);
        return matrices;
    }

    static AccessoryRenderer rendererOf(class_1792 necklace) {
        // Calls get() on the entry registered for the item to obtain the renderer itself.
        return AccessoriesRendererRegistry.getRenderers().get(necklace).get();
    }

    @Test
    void eachNecklaceAddsItsModifierOnceAndRemovesItWhenUnequipped() {
        // Each row holds the item, the attribute holder, the id prefix and the expected amount:
        // 4.0 for ruby, 0.5 for emerald and sapphire.
        Object[][] necklaces = {{ModAccessories.RUBY_NECKLACE, class_5134.field_23716, "ruby", 4.0},
                {ModAccessories.EMERALD_NECKLACE, class_5134.field_23726, "emerald", 0.5}, {ModAccessories.SAPPHIRE_NECKLACE, class_5134.field_23718, "sapphire", 0.5}};
        for (Object[] necklace : necklaces) {
            AccessoryItem item = (AccessoryItem) necklace[0];
            class_1799 stack = new class_1799(item);
            item.onEquip(stack, slot("necklace", 0, stack));
            // Equipping the same stack twice must leave exactly one modifier. For ruby that is
            // kubasminerals:ruby_necklace_modifier with 4.0, and the single-element Set.of checks
            // it.
            item.onEquip(stack, slot("necklace", 0, stack));
            Set<class_1322> modifiers = WEARER.method_5996((class_6880<?>) necklace[1]).method_6195();
            assertEquals(Set.of(new class_1322(class_2960.method_60655("kubasminerals", necklace[2] + "_necklace_modifier"), (double) necklace[3], class_1322.class_1323.field_6328)), modifiers);
            item.onUnequip(stack, slot("necklace", 0, stack));
            // Must be empty after unequip; this also resets WEARER for the next row and for later
            // tests.
            assertEquals(Set.of(), WEARER.method_5996((class_6880<?>) necklace[1]).method_6195());
        }
    }

    @Test
    void unequippingWithoutAnEquipLeavesOtherModifiers() {
        // Uses its own player so the unrelated modifier never reaches WEARER.
        class_3222 wearer = new class_3222(new class_3218());
        class_1322 other = new class_1322(class_2960.method_60655("test", "other"), 1, class_1322.class_1323.field_6328);
        wearer.method_5996(class_5134.field_23716).method_26837(other);
        class_1799 stack = new class_1799(ModAccessories.RUBY_NECKLACE);
        ((AccessoryItem) ModAccessories.RUBY_NECKLACE).onUnequip(stack, new SlotReference(wearer, "necklace", 0, stack));
        assertEquals(Set.of(other), wearer.method_5996(class_5134.field_23716).method_6195());
    }

    @Test
    void eachRendererDrawsItsOwnDisplayItemOnceInTheNecklaceSlot() {
        class_1792[][] pairs = {{ModAccessories.RUBY_NECKLACE, AccessoryDisplayItems.RUBY_NECKLACE_DISPLAY_ITEM},
                {ModAccessories.EMERALD_NECKLACE, AccessoryDisplayItems.EMERALD_NECKLACE_DISPLAY_ITEM}, {ModAccessories.SAPPHIRE_NECKLACE, AccessoryDisplayItems.SAPPHIRE_NECKLACE_DISPLAY_ITEM}};
        for (class_1792[] pair : pairs) {
            // Cleared on every row, so each size check counts only this renderer's draws.
            DRAWS.clear();
            render(rendererOf(pair[0]), "necklace", new class_1799(pair[0]));
            assertEquals(1, DRAWS.size());
            // Compares against the display item, not the necklace: each renderer draws the item
            // that getDisplayItem returns.
            assertEquals(pair[1], DRAWS.get(0).stack().method_7909());
        }
    }

    @Test
    void theSlotHelperDecidesHowManyDrawsAndWhere() {
        AccessoryRenderer renderer = rendererOf(ModAccessories.SAPPHIRE_NECKLACE);
        // A stack of three in the hat slot gives three draws. The m31 component grows by 0.5 from
        // each draw to the next, for example 0, 0.5 and 1.0 relative to the first.
        render(renderer, "hat", new class_1799(ModAccessories.SAPPHIRE_NECKLACE, 3));
        assertEquals(3, DRAWS.size());
        assertEquals(0.5f, DRAWS.get(1).matrix().m31() - DRAWS.get(0).matrix().m31(), 1e-6);
        assertEquals(0.5f, DRAWS.get(2).matrix().m31() - DRAWS.get(1).matrix().m31(), 1e-6);

        DRAWS.clear();
        // The shoes slot draws twice and must leave the matrix stack at identity, so every push
        // inside render is matched by a pop.
        assertEquals(new Matrix4f(), render(renderer, "shoes", new class_1799(ModAccessories.SAPPHIRE_NECKLACE)).peek());
        assertEquals(2, DRAWS.size());

        DRAWS.clear();
        // Neither the tail slot nor a necklace render with an anonymous class_583 model, rather
        // than class_572, may produce a draw; the check covers both calls.
        render(renderer, "tail", new class_1799(ModAccessories.SAPPHIRE_NECKLACE));
        class_1799 stack = new class_1799(ModAccessories.SAPPHIRE_NECKLACE);
        renderer.render(stack, slot("necklace", 0, stack), new class_4587(), new class_583<>() { }, new class_10034(), null, 0, 0);
        assertEquals(0, DRAWS.size());
    }

    @Test
    void aDisabledDefaultRenderDrawsNothingAndTransformationsCanReplaceThePlacement() {
        AccessoryRenderer renderer = rendererOf(ModAccessories.RUBY_NECKLACE);
        // Disables the default render only for the ruby necklace in the necklace slot. The emerald
        // render that follows shows the filter applies per item.
        RenderSlotTarget disabled = new RenderSlotTarget("necklace", item -> item == ModAccessories.RUBY_NECKLACE);
        Accessories.config().clientOptions.disabledDefaultRenders().add(disabled);
        try {
            render(renderer, "necklace", new class_1799(ModAccessories.RUBY_NECKLACE));
            assertEquals(0, DRAWS.size());
            render(renderer, "necklace", new class_1799(ModAccessories.EMERALD_NECKLACE));
            assertEquals(1, DRAWS.size());
        } finally {
            // The config list is global, so leaving the entry would hide ruby necklace renders in
            // every later test.
            Accessories.config().clientOptions.disabledDefaultRenders().remove(disabled);
        }

        DRAWS.clear();
        class_1799 stack = new class_1799(ModAccessories.RUBY_NECKLACE);
        // The transformation translates by (0, 2, 0), and with the true flag the draw's matrix
        // must be exactly that translation, with none of the usual placement added.
        stack.set(AccessoriesDataComponents.RENDER_TRANSFORMATIONS, new AccessoryRenderTransformations(List.of(matrices -> matrices.method_22904(0, 2, 0)), true));
        render(renderer, "necklace", stack);
        assertEquals(1, DRAWS.size());
        assertEquals(new Matrix4f().translation(0, 2, 0), DRAWS.get(0).matrix());
    }

    @Test
    void onlyHandWristAndRingOnTheMatchingArmRenderInFirstPerson() {
        AccessoryRenderer renderer = rendererOf(ModAccessories.EMERALD_NECKLACE);
        class_1799 stack = new class_1799(ModAccessories.EMERALD_NECKLACE);
        // With these arm values, hand at index 0 and ring at index 1 render in first person, while
        // wrist at index 0 and necklace do not.
        assertTrue(renderer.shouldRenderInFirstPerson(class_1306.field_6183, stack, slot("hand", 0, stack)));
        assertTrue(renderer.shouldRenderInFirstPerson(class_1306.field_6182, stack, slot("ring", 1, stack)));
        assertFalse(renderer.shouldRenderInFirstPerson(class_1306.field_6182, stack, slot("wrist", 0, stack)));
        assertFalse(renderer.shouldRenderInFirstPerson(class_1306.field_6183, stack, slot("necklace", 0, stack)));
    }

    /**
     * Runs renderCall once on the given matrices, without moving them, when draws is true;
     * otherwise it draws nothing.
     */
    record Helper(boolean draws) implements EmeraldNecklaceAccessoryRenderer.RenderHelper {
        @Override
        public <S extends class_10042> void render(Consumer<class_4587> renderCall, class_4587 matrices, class_572<? extends class_10034> model, S state, SlotReference reference) {
            if (draws) renderCall.accept(matrices);
        }
    }

    @Test
    void registerHelperAddsANewSlotTypeAndKeepsAnExistingOne() {
        // belly is a new slot type and takes this helper, giving one draw. The necklace
        // registration is ignored because a helper already exists, so the existing one still
        // draws, two draws in total.
        EmeraldNecklaceAccessoryRenderer.registerHelper("belly", new Helper(true));
        EmeraldNecklaceAccessoryRenderer.registerHelper("necklace", new Helper(false));
        render(EmeraldNecklaceAccessoryRenderer.INSTANCE, "belly", new class_1799(ModAccessories.EMERALD_NECKLACE));
        render(EmeraldNecklaceAccessoryRenderer.INSTANCE, "necklace", new class_1799(ModAccessories.EMERALD_NECKLACE));
        assertEquals(2, DRAWS.size());
    }
}
