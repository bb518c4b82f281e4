/*
 * Tinned berries; eating and the returned can come entirely from GenericTinnedFoodItem.
 */
package net.evraren.kubasminerals.item.custom;

import net.minecraft.class_1792;

public class TinnedBerriesItem extends GenericTinnedFoodItem {
    public TinnedBerriesItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
