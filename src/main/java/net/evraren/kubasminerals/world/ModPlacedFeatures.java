/*
 * Defines the resource keys for three ore placed features and registers their definitions into a
 * bootstrap context. registerKey makes each key from the "kubasminerals" namespace and a name, and
 * bootstrap looks up configured features to pair with placement modifiers. bootstrap pairs each
 * ore's configured feature from ModConfiguredFeatures with a modifier list from
 * ModOrePlacement.modifiersWithCount and passes both to register. The same key objects are read by
 * ModOreGeneration when attaching the features to biomes.
 */
package net.evraren.kubasminerals.world;

import java.util.List;

import net.evraren.kubasminerals.world.gen.ModOrePlacement;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    /**
     * Built once at class initialization, so bootstrap and the biome code share the same key
     * instance.
     */
    public static final class_5321<class_6796> TIN_ORE_PLACED_KEY =
            registerKey("tin_ore_placed");

    public static final class_5321<class_6796> RUBY_ORE_PLACED_KEY =
            registerKey("ruby_ore_placed");

    public static final class_5321<class_6796> SAPPHIRE_ORE_PLACED_KEY =
            registerKey("sapphire_ore_placed");

    /**
     * Fetches the configured-feature lookup once and resolves each ModConfiguredFeatures key
     * through it, so every key used here has to resolve in that lookup.
     */
    public static void bootstrap(class_7891<class_6796> context) {

        class_7871<class_2975<?, ?>> configuredFeatures =
                context.method_46799(class_7924.field_41239);

        // Tin gets a count of 12 with bounds -40 and 80, while ruby and sapphire below get 1 with
        // -80 and -20 through a different range factory.
        register(context,
                TIN_ORE_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.TIN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(
                        12,
                        class_6795.method_39634(
                                class_5843.method_33841(-40),
                                class_5843.method_33841(80)
                        )
                )
        );

        register(context,
                RUBY_ORE_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.RUBY_ORE_KEY),
                ModOrePlacement.modifiersWithCount(
                        1,
                        class_6795.method_39637(
                                class_5843.method_33841(-80),
                                class_5843.method_33841(-20)
                        )
                )
        );

        register(context,
                SAPPHIRE_ORE_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.SAPPHIRE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(
                        1,
                        class_6795.method_39637(
                                class_5843.method_33841(-80),
                                class_5843.method_33841(-20)
                        )
                )
        );
    }

    /**
     * Pairs the registry key field_41245 with an identifier made from the namespace
     * "kubasminerals" and the given name.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(
                class_7924.field_41245,
                class_2960.method_60655("kubasminerals", name)
        );
    }

    private static void register(
            class_7891<class_6796> context,
            class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration,
            List<class_6797> modifiers
    ) {
        // List.copyOf hands the placed feature an unmodifiable list the caller can't alter
        // afterwards, and throws NullPointerException on a null modifier.
        context.method_46838(
                key,
                new class_6796(configuration, List.copyOf(modifiers))
        );
    }

    /**
     * Varargs form that wraps the modifiers with List.of and delegates to the list overload.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_6796> context,
            class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration,
            class_6797... modifiers
    ) {
        register(context, key, configuration, List.of(modifiers));
    }
}
