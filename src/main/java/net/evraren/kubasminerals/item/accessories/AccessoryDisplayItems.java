/*
 * Registers three items with default settings in the game's item registry, one per necklace gem,
 * as static fields under the kubasminerals namespace. The necklace renderers read these fields to
 * choose the item they draw.
 */
package net.evraren.kubasminerals.item.accessories;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class AccessoryDisplayItems {
    // Calling this loads the class, which registers the display items below.
    public static void RegisterAccessoryDisplayItems() {
    }

    public static class_1792 SAPPHIRE_NECKLACE_DISPLAY_ITEM = registerItem("sapphire_necklace_display_item", new class_1792.class_1793());
    public static class_1792 EMERALD_NECKLACE_DISPLAY_ITEM = registerItem("emerald_necklace_display_item", new class_1792.class_1793());
    public static class_1792 RUBY_NECKLACE_DISPLAY_ITEM = registerItem("ruby_necklace_display_item", new class_1792.class_1793());


    /**
     * The same kubasminerals:name identifier is used twice: once as the registry id, and once as
     * the registry key set on the settings before the Item is built, so the item's own key matches
     * the id it is registered under.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 itemSettings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kubasminerals", name), new class_1792(itemSettings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kubasminerals", name)))));
    }
}
