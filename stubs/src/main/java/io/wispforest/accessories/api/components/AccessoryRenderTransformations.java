// Stand-in for the Accessories mod's AccessoryRenderTransformations: a stack's own render transformations,
// and whether they replace the slot's default placement.
package io.wispforest.accessories.api.components;

import java.util.List;
import net.minecraft.class_4587;

public record AccessoryRenderTransformations(List<Transformation> transformations, boolean disableDefaultTranslations) {
    public static final AccessoryRenderTransformations EMPTY = new AccessoryRenderTransformations(List.of(), false);

    public interface Transformation {
        void apply(class_4587 matrices);
    }
}
