// Stand-in for the Accessories mod's AccessoryRenderer: the render call, and the helpers that move the
// matrix stack to a model part, here to its pivot plus the given share of its half size on each axis.
package io.wispforest.accessories.api.client;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_10042;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_630;

public interface AccessoryRenderer {
    <S extends class_10042> void render(class_1799 stack, SlotReference reference, class_4587 matrices, class_583<S> model, S renderState, class_4597 multiBufferSource, int light, float partialTicks);

    default boolean shouldRenderInFirstPerson(class_1306 arm, class_1799 stack, SlotReference reference) {
        return false;
    }

    static void transformToFace(class_4587 matrices, class_630 part, Side side) {
        transformToModelPart(matrices, part, side.x, side.y, side.z);
    }

    static void transformToModelPart(class_4587 matrices, class_630 part, double xPercent, double yPercent, double zPercent) {
        matrices.method_22904((part.pivotX() + xPercent * part.sizeX() / 2) / 16, (part.pivotY() + yPercent * part.sizeY() / 2) / 16,
                (part.pivotZ() + zPercent * part.sizeZ() / 2) / 16);
    }
}
