package net.evraren.kubasminerals.block.custom;

import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.util.ModTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

// Recycles a held item into nuggets or ingots depending on which size tag it belongs to.
public class TestBlock extends class_2248 {
    public TestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs all twelve checks on every use rather than stopping at the first match. It returns the
     * same result whether or not anything was recycled.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Each line pairs a size tag with a return item and count. For example, an item in
        // SMALL_TIN_ITEMS gives 3 TIN_NUGGET, and one in MEDIUM_TIN_ITEMS gives 1 TIN_INGOT. The
        // size tags are kept disjoint so that one held item matches one line.
        recyclingCheckAndReturnItems(ModTags.Items.SMALL_TIN_ITEMS, ModItems.TIN_NUGGET, 3, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.MEDIUM_TIN_ITEMS, ModItems.TIN_INGOT, 1, stack, player);
        // With the generated tag data LARGE_TIN_ITEMS has no entries, so this line matches
        // nothing.
        recyclingCheckAndReturnItems(ModTags.Items.LARGE_TIN_ITEMS, ModItems.TIN_INGOT, 3, stack, player);
        // Copper returns the same item at every size, scaled 1, 2, 3. The other metals switch from
        // one item at small size to another at medium and large.
        recyclingCheckAndReturnItems(ModTags.Items.SMALL_COPPER_ITEMS, class_1802.field_27022, 1, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.MEDIUM_COPPER_ITEMS, class_1802.field_27022, 2, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.LARGE_COPPER_ITEMS, class_1802.field_27022, 3, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.SMALL_IRON_ITEMS, class_1802.field_8675, 3, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.MEDIUM_IRON_ITEMS, class_1802.field_8620, 1, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.LARGE_IRON_ITEMS, class_1802.field_8620, 3, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.SMALL_GOLD_ITEMS, class_1802.field_8397, 3, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.MEDIUM_GOLD_ITEMS, class_1802.field_8695, 1, stack, player);
        recyclingCheckAndReturnItems(ModTags.Items.LARGE_GOLD_ITEMS, class_1802.field_8695, 3, stack, player);
        return class_1269.field_52423;
    }

    // If the stack is in the tag and the return items fit, gives them and removes one item of the used stack.
    private void recyclingCheckAndReturnItems(class_6862<class_1792> tag, class_1792 returnItem, int returnItemCount,  class_1799 stack, class_1657 player) {
        // The tag test runs first, so no return items are offered for unrelated stacks. The held
        // item is removed only after the inventory accepts the return items, so a refused insert
        // keeps it.
        if (stack.method_31573(tag) && player.method_31548().method_7394(new class_1799(returnItem, returnItemCount))) {
            stack.method_7934(1);
        }
    }


}
