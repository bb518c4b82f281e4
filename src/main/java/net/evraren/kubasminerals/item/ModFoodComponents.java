/*
 * Defines the food components for the six tinned foods, which ModItems pairs with the shared
 * consumable component. Every constant uses the same builder chain with method_19237(5f) and
 * method_19242(). They differ only in the method_19238 argument: beetroot 4, fruit and berries 6,
 * carrots 8, fish 10 and meat 12. To keep the foods consistent, change the shared values in all
 * six places.
 */
package net.evraren.kubasminerals.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 TINNED_BEETROOT = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(5f)
            .method_19242();
    public static final class_4174 TINNED_CARROTS = new class_4174.class_4175()
            .method_19238(8)
            .method_19237(5f)
            .method_19242();
    public static final class_4174 TINNED_FRUIT = new class_4174.class_4175()
            .method_19238(6)
            .method_19237(5f)
            .method_19242();
    public static final class_4174 TINNED_BERRIES = new class_4174.class_4175()
            .method_19238(6)
            .method_19237(5f)
            .method_19242();
    public static final class_4174 TINNED_FISH = new class_4174.class_4175()
            .method_19238(10)
            .method_19237(5f)
            .method_19242();
    public static final class_4174 TINNED_MEAT = new class_4174.class_4175()
            .method_19238(12)
            .method_19237(5f)
            .method_19242();
}
