// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public record BiomeSelectionContext(class_5321<Object> biomeKey, Set<class_6862<Object>> tags, boolean overworld) {
}
