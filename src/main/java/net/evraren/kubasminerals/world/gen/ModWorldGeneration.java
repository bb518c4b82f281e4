/*
 * Entry point for world-generation setup that delegates to ModOreGeneration.generateOres.
 */
package net.evraren.kubasminerals.world.gen;

public class ModWorldGeneration {

    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
