/*
 * Attaches the three placed-feature keys from ModPlacedFeatures to biomes through Fabric's
 * BiomeModifications, all in the same generation step. Each ore has its own selector: every
 * Overworld biome for tin, one biome key for ruby, one biome tag for sapphire.
 */
package net.evraren.kubasminerals.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.evraren.kubasminerals.world.ModPlacedFeatures;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_6908;

public class ModOreGeneration {

    /**
     * Each call only names a placed-feature key; the feature itself comes from what
     * ModPlacedFeatures.bootstrap registered under that key.
     */
    public static void generateOres() {

        // Tin ore in the Overworld
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.TIN_ORE_PLACED_KEY
        );

        // Ruby ore in a single biome
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.RUBY_ORE_PLACED_KEY
        );


        // Sapphire ore in biomes with a given tag
        BiomeModifications.addFeature(
                BiomeSelectors.tag(class_6908.field_36516),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.SAPPHIRE_ORE_PLACED_KEY
        );
    }
}
