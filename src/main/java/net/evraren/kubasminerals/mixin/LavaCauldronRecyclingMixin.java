/*
 * Hooks the head of class_2275's onUseWithItem so that using a tagged stack on a class_5553 block
 * turns items into metal. When world.method_8608 is false, the stack goes through
 * Recycling.checkAndReturnItems once per size-and-metal tag in a fixed order, and each call may
 * take another item from the same stack. The mixin sets a return value and cancels only when some
 * call paid out. Otherwise the vanilla interaction runs untouched.
 */
package net.evraren.kubasminerals.mixin;

import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.util.ModTags;
import net.evraren.kubasminerals.util.Recycling;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5553;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2275.class)
public class LavaCauldronRecyclingMixin {
    /**
     * cancellable = true is required for the setReturnValue and cancel calls below to work.
     */
    @Inject(method = "onUseWithItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/block/BlockState;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;Lnet/minecraft/util/hit/BlockHitResult;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
    private void onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> info) {
        // Any block other than a class_5553 leaves info untouched.
        if (state.method_26204() instanceof class_5553) {
            boolean hasRecycled = false;

            // With method_8608 true nothing is recycled and vanilla handling goes on.
            if (!world.method_8608()) {
                // Each tag melts down into its own amount of nuggets or ingots
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.SMALL_TIN_ITEMS,   ModItems.TIN_NUGGET,      3,   stack, player);
                // Example: a stack of 2 in both SMALL_TIN_ITEMS and MEDIUM_TIN_ITEMS loses one
                // item for 3 TIN_NUGGET, then its second for 1 TIN_INGOT, and ends empty.
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.MEDIUM_TIN_ITEMS,  ModItems.TIN_INGOT,       1,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.LARGE_TIN_ITEMS,   ModItems.TIN_INGOT,       3,   stack, player);
                // Every call still runs after an earlier match. A stack in several tags pays out
                // once per matching tag, as long as the stack is not yet empty. Counts are per
                // single item consumed: one LARGE_IRON_ITEMS item in gives 3 of field_8620 out.
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.SMALL_COPPER_ITEMS,class_1802.field_27022,   1,   stack, player);
                // Copper is the only metal paid in one item, class_1802.field_27022, at all three
                // sizes: 1, 2 or 3.
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.MEDIUM_COPPER_ITEMS,class_1802.field_27022,  2,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.LARGE_COPPER_ITEMS,class_1802.field_27022,   3,   stack, player);
                // Iron and gold follow tin: small pays 3 of one item, while medium pays 1 and
                // large pays 3 of another.
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.SMALL_IRON_ITEMS,  class_1802.field_8675,    3,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.MEDIUM_IRON_ITEMS, class_1802.field_8620,    1,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.LARGE_IRON_ITEMS,  class_1802.field_8620,    3,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.SMALL_GOLD_ITEMS,  class_1802.field_8397,    3,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.MEDIUM_GOLD_ITEMS, class_1802.field_8695,    1,   stack, player);
                hasRecycled |= Recycling.checkAndReturnItems(ModTags.Items.LARGE_GOLD_ITEMS,  class_1802.field_8695,    3,   stack, player);

                // Only a payout replaces onUseWithItem's result.
                if (hasRecycled) {
                    if (world.method_8608()) {
                        info.setReturnValue(class_1269.field_21466);
                    } else {
                        info.setReturnValue(class_1269.field_5812);
                    }
                    info.cancel();
                }
            }
        }
    }
}
