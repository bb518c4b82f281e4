package net.evraren.kubasminerals.item.accessories;

import net.minecraft.class_1792;

/**
 * Draws the sapphire necklace display item; everything else is inherited.
 */
public class SapphireNecklaceAccessoryRenderer extends EmeraldNecklaceAccessoryRenderer {
    @Override
    protected class_1792 getDisplayItem() {
        return AccessoryDisplayItems.SAPPHIRE_NECKLACE_DISPLAY_ITEM;
    }
}
