/*
 * Declares the tag keys that the recycling code matches items against, all with ids built by
 * class_2960.method_60655("kubasminerals", name). Items keys use field_41197, and Blocks keys
 * would use field_41254. The twelve metal keys form a grid of small, medium and large for tin,
 * iron, gold and copper, which LavaCauldronRecyclingMixin maps to payouts.
 */
package net.evraren.kubasminerals.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * Holds no keys; its createTag differs from the one in Items only in using field_41254.
     */
    public static class Blocks {

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kubasminerals", name));
        }
    }

    public static class Items {

        /**
         * Field names match id paths, so SMALL_TIN_ITEMS is kubasminerals:small_tin_items; which
         * items each tag holds comes from tag data.
         */
        public static final class_6862<class_1792> SMALL_TIN_ITEMS = createTag("small_tin_items");
        public static final class_6862<class_1792> MEDIUM_TIN_ITEMS = createTag("medium_tin_items");
        public static final class_6862<class_1792> LARGE_TIN_ITEMS = createTag("large_tin_items");
        public static final class_6862<class_1792> SMALL_IRON_ITEMS = createTag("small_iron_items");
        public static final class_6862<class_1792> MEDIUM_IRON_ITEMS = createTag("medium_iron_items");
        public static final class_6862<class_1792> LARGE_IRON_ITEMS = createTag("large_iron_items");
        public static final class_6862<class_1792> SMALL_GOLD_ITEMS = createTag("small_gold_items");
        public static final class_6862<class_1792> MEDIUM_GOLD_ITEMS = createTag("medium_gold_items");
        public static final class_6862<class_1792> LARGE_GOLD_ITEMS = createTag("large_gold_items");
        public static final class_6862<class_1792> SMALL_COPPER_ITEMS = createTag("small_copper_items");
        public static final class_6862<class_1792> MEDIUM_COPPER_ITEMS = createTag("medium_copper_items");
        public static final class_6862<class_1792> LARGE_COPPER_ITEMS = createTag("large_copper_items");
        /**
         * Recycling.PreventItemUseWhileRecycling reads this field directly, while
         * PreventBlockPlaceWhileRecycling rebuilds an equal key from the same id.
         */
        public static final class_6862<class_1792> RECYCLABLE = createTag("recyclable");
        public static final class_6862<class_1792> TINNABLE_MEAT = createTag("tinnable_meat");
        public static final class_6862<class_1792> TINNABLE_FRUIT = createTag("tinnable_fruit");
        public static final class_6862<class_1792> TINNABLE_FISH = createTag("tinnable_fish");
        public static final class_6862<class_1792> TINNABLE_BERRIES = createTag("tinnable_berries");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kubasminerals", name));
        }
    }

}
