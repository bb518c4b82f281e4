/*
 * Builds one block tag for data generation. method_10514 gets or creates the builder for
 * class_3481.field_33715 and adds twelve ModBlocks entries to it in one chain. The constructor
 * only hands the output and the registries future to the Fabric base class, and the lookup passed
 * to method_10514 is not read.
 */
package net.evraren.kubasminerals.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.evraren.kubasminerals.block.ModBlocks;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * DataGenerationTest expects 12 values in the pickaxe mineable tag file, the number of add
     * calls here, so the test's count must change whenever a block is added or removed.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Every block of ModBlocks requires a tool, so each one is mineable with a pickaxe.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.TIN_ORE)
                .add(ModBlocks.DEEPSLATE_TIN_ORE)
                .add(ModBlocks.RAW_TIN_BLOCK)
                .add(ModBlocks.TIN_BLOCK)
                .add(ModBlocks.TIN_DOOR)
                .add(ModBlocks.TIN_TRAPDOOR)
                .add(ModBlocks.TIN_PRESSURE_PLATE)
                .add(ModBlocks.TIN_LAMP)
                .add(ModBlocks.RUBY_ORE)
                .add(ModBlocks.DEEPSLATE_RUBY_ORE)
                .add(ModBlocks.SAPPHIRE_ORE)
                .add(ModBlocks.DEEPSLATE_SAPPHIRE_ORE);
    }
}
