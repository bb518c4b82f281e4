/*
 * Creates the mod's plain and food items and registers each one under a kubasminerals identifier
 * in class_7923.field_41178. Plain items go through registerItem, which always builds a bare
 * class_1792. The six tinned foods go through registerCustomItem, which passes the prepared
 * settings to a supplied subclass constructor. All registration happens in static initializers, so
 * the first call to registerModItems registers every item and then attaches two ItemGroupEvents
 * listeners that place them in existing groups.
 */
package net.evraren.kubasminerals.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.evraren.kubasminerals.item.custom.TinnedBeetrootItem;
import net.evraren.kubasminerals.item.custom.TinnedBerriesItem;
import net.evraren.kubasminerals.item.custom.TinnedCarrotsItem;
import net.evraren.kubasminerals.item.custom.TinnedFishItem;
import net.evraren.kubasminerals.item.custom.TinnedFruitItem;
import net.evraren.kubasminerals.item.custom.TinnedMeatItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Static fields initialize from top to bottom, so items enter the registry in this declaration
     * order.
     */
    public static final class_1792 RAW_TIN = registerItem("raw_tin", new class_1792.class_1793());
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot", new class_1792.class_1793());
    public static final class_1792 TIN_NUGGET = registerItem("tin_nugget", new class_1792.class_1793());
    public static final class_1792 TIN_CAN = registerItem("tin_can", new class_1792.class_1793());
    public static final class_1792 USED_TIN_CAN = registerItem("used_can", new class_1792.class_1793());

    /**
     * Each tinned food pairs its own ModFoodComponents value with the shared TINNED_FOOD_GENERIC
     * through method_62833, and its constructor reference decides the item's class.
     */
    public static final class_1792 TINNED_BEETROOT = registerCustomItem("tinned_beetroot",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_BEETROOT, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedBeetrootItem::new );
    public static final class_1792 TINNED_CARROTS = registerCustomItem("tinned_carrots",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_CARROTS, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedCarrotsItem::new);
    public static final class_1792 TINNED_BERRIES = registerCustomItem("tinned_berries",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_BERRIES, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedBerriesItem::new);
    public static final class_1792 TINNED_FRUIT = registerCustomItem("tinned_fruit",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_FRUIT, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedFruitItem::new);
    public static final class_1792 TINNED_MEAT = registerCustomItem("tinned_meat",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_MEAT, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedMeatItem::new);
    public static final class_1792 TINNED_FISH = registerCustomItem("tinned_fish",
            new class_1792.class_1793().method_62833(ModFoodComponents.TINNED_FISH, ModConsumableComponents.TINNED_FOOD_GENERIC),TinnedFishItem::new);

    public static final class_1792 RUBY = registerItem("ruby",new class_1792.class_1793());
    public static final class_1792 SAPPHIRE = registerItem("sapphire",new class_1792.class_1793());
    public static final class_1792 UNCUT_RUBY = registerItem("uncut_ruby",new class_1792.class_1793());
    public static final class_1792 UNCUT_SAPPHIRE = registerItem("uncut_sapphire",new class_1792.class_1793());


    public static void registerModItems(){
        // The first listener adds the raw tin, ingot, nugget, both cans and the four gem items to
        // field_41062, and the tinned foods go to field_41061 below. Each listener runs when that
        // group's entries are gathered, not at registration.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->{
            entries.method_45421(RAW_TIN);
            entries.method_45421(TIN_INGOT);
            entries.method_45421(TIN_NUGGET);
            entries.method_45421(TIN_CAN);
            entries.method_45421(USED_TIN_CAN);
            entries.method_45421(RUBY);
            entries.method_45421(SAPPHIRE);
            entries.method_45421(UNCUT_RUBY);
            entries.method_45421(UNCUT_SAPPHIRE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries ->{
                   entries.method_45421(TINNED_BEETROOT);
                    entries.method_45421(TINNED_BERRIES);
                    entries.method_45421(TINNED_CARROTS);
                    entries.method_45421(TINNED_FISH);
                    entries.method_45421(TINNED_FRUIT);
                    entries.method_45421(TINNED_MEAT);
        });
    }

    /**
     * The name becomes the same kubasminerals identifier twice: once for the class_5321 key that
     * method_63686 attaches to the settings before class_1792 is built, and once as the registry
     * id. Because both come from one string, the key and the id always match.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 itemSettings){
        return class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("kubasminerals",name), new class_1792(itemSettings.method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60655("kubasminerals",name)))));
    }

    /**
     * Works like registerItem, but the subclass constructor runs only after the key is attached,
     * so it receives settings that already carry the key.
     */
    private static class_1792 registerCustomItem(String name, class_1792.class_1793 itemSettings, Function<class_1792.class_1793,class_1792> constructor){
        return class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("kubasminerals",name), constructor.apply(itemSettings.method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60655("kubasminerals",name)))));
    }
}
