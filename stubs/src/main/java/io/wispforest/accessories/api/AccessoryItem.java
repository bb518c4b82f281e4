// Stand-in for the Accessories mod's AccessoryItem: an item told when it is equipped and unequipped.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class AccessoryItem extends class_1792 {
    public AccessoryItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public void onEquip(class_1799 stack, SlotReference reference) {
    }

    public void onUnequip(class_1799 stack, SlotReference reference) {
    }
}
