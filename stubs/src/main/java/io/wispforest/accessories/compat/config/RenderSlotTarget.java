// Stand-in for the Accessories mod's RenderSlotTarget: a slot type and the items whose default render is
// turned off in it.
package io.wispforest.accessories.compat.config;

import net.minecraft.class_1792;

public class RenderSlotTarget {
    public String slotType;
    public TargetType targetType;

    public RenderSlotTarget(String slotType, TargetType targetType) {
        this.slotType = slotType;
        this.targetType = targetType;
    }

    public interface TargetType {
        boolean isValid(class_1792 item);
    }
}
