/*
 * Defines three ore configured features, tin, ruby and sapphire, each under a key in the
 * kubasminerals namespace. The static keys are made through registerKey when the class is first
 * used. bootstrap then builds a class_3124 config for each key with the same two targets. One
 * target uses the class_3481.field_28992 rule test and places the plain ore. The other uses
 * class_3481.field_28993 and places the deepslate ore. Each config is registered with
 * class_3031.field_13517 through the generic register helper, and only vein size and blocks differ
 * between the three.
 */
package net.evraren.kubasminerals.world;

import java.util.List;

import net.evraren.kubasminerals.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    /**
     * Key id kubasminerals:tin_ore, the name DataGenerationTest expects as the feature of
     * tin_ore_placed. Its generated config must have size 9.
     */
    public static final class_5321<class_2975<?, ?>> TIN_ORE_KEY =
            registerKey("tin_ore");

    public static final class_5321<class_2975<?, ?>> RUBY_ORE_KEY =
            registerKey("ruby_ore");

    public static final class_5321<class_2975<?, ?>> SAPPHIRE_ORE_KEY =
            registerKey("sapphire_ore");

    /**
     * The two rule tests are built once at the start and reused by all three registrations below.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // Each ore replaces stone with its ore and deepslate with its deepslate ore.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        // Tin: vein size 9.
        register(context,
                TIN_ORE_KEY,
                class_3031.field_13517,
                new class_3124(
                        List.of(
                                class_3124.method_33994(stoneReplaceables, ModBlocks.TIN_ORE.method_9564()),
                                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_TIN_ORE.method_9564())
                        ),
                        9
                )
        );

        // Ruby and sapphire: vein size 4.
        register(context,
                RUBY_ORE_KEY,
                class_3031.field_13517,
                new class_3124(
                        List.of(
                                class_3124.method_33994(stoneReplaceables, ModBlocks.RUBY_ORE.method_9564()),
                                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_RUBY_ORE.method_9564())
                        ),
                        4
                )
        );

        // Sapphire repeats ruby's targets and size 4; only its key and its two blocks differ.
        register(context,
                SAPPHIRE_ORE_KEY,
                class_3031.field_13517,
                new class_3124(
                        List.of(
                                class_3124.method_33994(stoneReplaceables, ModBlocks.SAPPHIRE_ORE.method_9564()),
                                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_SAPPHIRE_ORE.method_9564())
                        ),
                        4
                )
        );
    }

    /**
     * The name becomes the id path, so "ruby_ore" gives kubasminerals:ruby_ore in registry
     * class_7924.field_41239. The static fields call this while the class initialises, which
     * always happens before bootstrap can run.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // Ids use the "kubasminerals" namespace; ModPlacedFeatures looks these keys up.
        return class_5321.method_29179(
                class_7924.field_41239,
                class_2960.method_60655("kubasminerals", name)
        );
    }

    /**
     * The type parameters tie the feature to its config type: F must be a class_3031 of FC. A
     * mismatched config therefore fails to compile instead of failing during registration.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key,
            F feature,
            FC configuration
    ) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
