/*
 * Tinned meat; eating and the returned can come entirely from GenericTinnedFoodItem.
 */
package net.evraren.kubasminerals.item.custom;

import net.minecraft.class_1792;

public class TinnedMeatItem extends GenericTinnedFoodItem {
    public TinnedMeatItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
