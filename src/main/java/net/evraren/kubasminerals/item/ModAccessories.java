/*
 * Registers the mod's three necklace accessories in class_7923.field_41178 as static fields, so
 * they exist once the class initializes. Each constant goes through registerAccessoryItem, which
 * builds a kubasminerals identifier from the name, attaches a matching class_5321 key to the
 * settings with method_63686, and only then passes those settings to the necklace constructor.
 * registerModAccessories has an empty body; calling it only forces the class to load so that the
 * static registrations run.
 */
package net.evraren.kubasminerals.item;

import io.wispforest.accessories.api.AccessoryItem;

import java.util.function.Function;

import net.evraren.kubasminerals.item.accessories.EmeraldNecklace;
import net.evraren.kubasminerals.item.accessories.RubyNecklace;
import net.evraren.kubasminerals.item.accessories.SapphireNecklace;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModAccessories {

    public static final AccessoryItem RUBY_NECKLACE = registerAccessoryItem("ruby_necklace",new class_1792.class_1793()
            .method_7889(1), RubyNecklace::new);
    public static final AccessoryItem EMERALD_NECKLACE = registerAccessoryItem("emerald_necklace",
            new class_1792.class_1793().method_7889(1), EmeraldNecklace::new);
    public static final AccessoryItem SAPPHIRE_NECKLACE = registerAccessoryItem("sapphire_necklace",
            new class_1792.class_1793().method_7889(1), SapphireNecklace::new);

    public static void registerModAccessories(){}

    private static AccessoryItem registerAccessoryItem(String name, class_1792.class_1793 itemSettings, Function<class_1792.class_1793,AccessoryItem> constructor){
        return class_2378.method_10230(class_7923.field_41178,class_2960.method_60655("kubasminerals",name), constructor.apply(itemSettings.method_63686(class_5321.method_29179(class_7924.field_41197,class_2960.method_60655("kubasminerals",name)))));
    }
}
