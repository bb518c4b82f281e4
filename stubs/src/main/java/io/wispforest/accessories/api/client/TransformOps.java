// Stand-in for the Accessories mod's TransformOps: applies a stack's own transformations, draws, and
// leaves the matrix stack as it found it.
package io.wispforest.accessories.api.client;

import io.wispforest.accessories.api.components.AccessoryRenderTransformations;
import java.util.List;
import net.minecraft.class_4587;
import net.minecraft.class_572;

public final class TransformOps {
    public static void transformStack(List<AccessoryRenderTransformations.Transformation> transformations, class_4587 matrices, class_572<?> model, Runnable renderCall) {
        matrices.method_22903();
        transformations.forEach(transformation -> transformation.apply(matrices));
        renderCall.run();
        matrices.method_22909();
    }
}
