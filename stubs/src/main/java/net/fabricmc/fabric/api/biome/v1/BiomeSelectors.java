// Stand-in for Fabric API's BiomeSelectors: biome predicates that say what they select.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return named("the overworld", BiomeSelectionContext::overworld);
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<Object>... keys) {
        List<class_5321<Object>> list = List.of(keys);
        return named("biomes " + list, context -> list.contains(context.biomeKey()));
    }

    public static Predicate<BiomeSelectionContext> tag(class_6862<Object> tag) {
        return named("biomes in " + tag, context -> context.tags().contains(tag));
    }

    /**
     * Fabric API's selectors carry no such description, while these name what they select.
     */
    private static Predicate<BiomeSelectionContext> named(String name, Predicate<BiomeSelectionContext> test) {
        return new Predicate<>() {
            @Override
            public boolean test(BiomeSelectionContext context) {
                return test.test(context);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
