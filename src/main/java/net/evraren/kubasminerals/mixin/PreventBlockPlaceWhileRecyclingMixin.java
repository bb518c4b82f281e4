/*
 * Hooks the head of class_1937.setBlockState to veto, on the client's world, writing a block whose
 * item is tagged recyclable while the local player aims at a class_5553 block. The aim comes from
 * the class_3965 of player.method_5745(5.0D, 0.0F, false) on class_310.method_1551().field_1724,
 * and the block at its position is read from this same world.
 * Recycling.PreventBlockPlaceWhileRecycling sets false as the result, and the mixin then cancels.
 */
package net.evraren.kubasminerals.mixin;

import net.evraren.kubasminerals.util.Recycling;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_5553;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public class PreventBlockPlaceWhileRecyclingMixin {
    @Inject(method = "setBlockState", at = @At("HEAD"), cancellable = true)
    private void preventBlockPlaceOnCauldron(class_2338 pos, class_2680 state, int flags, CallbackInfoReturnable<Boolean> info) {
        // Only the client's own world is checked; the server's world, on the integrated server's
        // thread, changes as usual.
        if (!((class_1937) (Object) this).method_8608()) return;

        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724;

        // With no field_1724 there is nothing to aim from, so the write goes ahead.
        if (player == null) return;

        class_3965 hitResult = (class_3965) player.method_5745(5.0D, 0.0F, false);
        class_2338 targetedBlockPosition = hitResult.method_17777();
        // The aimed block, not pos, decides whether the check runs; only state is then tested for
        // the tag.
        class_2248 targetedBlock = ((class_1937) (Object) this).method_8320(targetedBlockPosition).method_26204();

        if (targetedBlock instanceof class_5553) {

            boolean blockPreventedPlace = Recycling.PreventBlockPlaceWhileRecycling(pos, state, info);
            if (blockPreventedPlace) {
                info.cancel();
            }
        }
    }
}
