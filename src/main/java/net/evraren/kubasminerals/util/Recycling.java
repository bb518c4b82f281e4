/*
 * Shared logic behind the three mixins: checkAndReturnItems performs a single cauldron payout, and
 * the two Prevent methods decide whether an item use or a block write should be stopped. Each
 * Prevent method writes the return value into the caller's CallbackInfoReturnable itself and
 * returns true, leaving the cancel to the mixin. When one returns false, info has not been
 * touched.
 */
package net.evraren.kubasminerals.util;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Recycling {
    /**
     * Removes one item of the used stack and returns true only when the stack is in the tag, the
     * player is a class_3222, the stack is not empty, and method_7394 accepts the payout. Otherwise
     * nothing changes.
     */
    public static boolean checkAndReturnItems(class_6862<class_1792> tag, class_1792 returnItem, int returnItemCount, class_1799 stack, class_1657 player) {
        if (stack.method_31573(tag)) {
            if (player instanceof class_3222) {
                if (!(stack.method_7960())) {
                    // method_7394 is tried before method_7934(1), so the item is removed only
                    // after it has returned true.
                    if (player.method_31548().method_7394(new class_1799(returnItem, returnItemCount))) {
                        stack.method_7934(1);
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static boolean PreventItemUseWhileRecycling(class_1799 itemStack, class_1937 world, class_2248 block, CallbackInfoReturnable<class_1269> info) {
        // block must be exactly class_2246.field_27098, and the class_1269 written depends on
        // world.field_9236.
        if ((block == class_2246.field_27098) && (itemStack.method_31573(ModTags.Items.RECYCLABLE))) {
            if (!world.field_9236) {
                info.setReturnValue(class_1269.field_21466);
            } else {
                info.setReturnValue(class_1269.field_5812);
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean PreventBlockPlaceWhileRecycling(class_2338 pos, class_2680 state, CallbackInfoReturnable<Boolean> info) {
        // Uses the same registry key and id as ModTags.Items.RECYCLABLE, so method_40220 tests the
        // same tag.
        class_6862<class_1792> recyclableTag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kubasminerals", "recyclable"));
        // The placed block is turned into its item through method_8389, and that item's registry
        // entry carries the item tags.
        class_6880<class_1792> blockItemEntry = class_7923.field_41178.method_47983(state.method_26204().method_8389());

        boolean isRecyclable = blockItemEntry.method_40220(recyclableTag);

        if (isRecyclable) {
            // false is what setBlockState hands back once the mixin cancels.
            info.setReturnValue(false);
            return true;
        }
        return false;
    }
}
