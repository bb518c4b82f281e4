/*
 * Base for the tinned foods: when method_7861 runs with world.field_9236 false and the user is a
 * class_1657 whose method_7337 is false, that player gets a ModItems.USED_TIN_CAN, and the parent
 * method_7861 still produces the returned stack.
 */
package net.evraren.kubasminerals.item.custom;

import net.evraren.kubasminerals.item.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GenericTinnedFoodItem extends class_1792 {
    public GenericTinnedFoodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236 && user instanceof class_1657 player) {
            // Put the empty can into the inventory, or drop it when there is no room
            if ((!player.method_7337()) && (!player.method_31548().method_7394(new class_1799(ModItems.USED_TIN_CAN)))) {
                player.method_7328(new class_1799(ModItems.USED_TIN_CAN), false);
            }
        }
        // The can is handed out first, and the parent's result is returned unchanged.
        return super.method_7861(stack, world, user);
    }
}
