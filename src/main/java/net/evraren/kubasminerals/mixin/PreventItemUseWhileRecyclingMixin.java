/*
 * Hooks the head of class_1792.use for every item. The use is cancelled when the player's
 * method_6047 stack is tagged recyclable and the block aimed at by player.method_5745(5.0D, 0.0F,
 * false) is class_2246.field_27098. Recycling.PreventItemUseWhileRecycling picks the return value
 * and reports whether to cancel.
 */
package net.evraren.kubasminerals.mixin;

import net.evraren.kubasminerals.util.Recycling;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class PreventItemUseWhileRecyclingMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void preventEquipArmorOnCauldron(class_1937 world, class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> info) {

        class_1799 stack = player.method_6047();

        class_3965 hitResult = (class_3965) player.method_5745(5.0D, 0.0F, false);
        class_2338 targetedBlockPosition = hitResult.method_17777();
        // The block is read from world at the hit position whether or not the stack is recyclable;
        // the tag test happens afterwards inside Recycling.
        class_2248 targetedBlock = world.method_8320(targetedBlockPosition).method_26204();

        boolean itemPreventedUse = Recycling.PreventItemUseWhileRecycling(stack, world, targetedBlock, info);
        if (itemPreventedUse) {
            info.cancel();
        }
    }
}
