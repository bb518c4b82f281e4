// Stand-in for the Accessories mod's SlotReference: the wearer, the slot type and index, and the stack in it.
package io.wispforest.accessories.api.slot;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public record SlotReference(class_1309 entity, String slotName, int slot, class_1799 stack) {
    public class_1799 getStack() {
        return stack;
    }
}
