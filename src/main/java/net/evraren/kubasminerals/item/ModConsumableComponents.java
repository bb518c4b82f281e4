/*
 * Holds one consumable component, built once from a class_10132 that wraps a single class_1293
 * made from class_1294.field_5924, 60 and 0. ModItems passes this same instance to all six tinned
 * foods, so a change here affects every one of them.
 */
package net.evraren.kubasminerals.item;

import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;

public class ModConsumableComponents {

    public static final class_10124 TINNED_FOOD_GENERIC = class_10128
            .method_62858()
            .method_62854(new class_10132(List.of(
                    new class_1293(class_1294.field_5924, 60, 0))
            ))
            .method_62851();
}
