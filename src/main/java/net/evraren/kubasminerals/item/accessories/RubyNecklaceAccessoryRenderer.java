package net.evraren.kubasminerals.item.accessories;

import net.minecraft.class_1792;

/**
 * Draws the ruby necklace display item; everything else is inherited.
 */
public class RubyNecklaceAccessoryRenderer extends EmeraldNecklaceAccessoryRenderer {
    @Override
    protected class_1792 getDisplayItem() {
        return AccessoryDisplayItems.RUBY_NECKLACE_DISPLAY_ITEM;
    }
}
