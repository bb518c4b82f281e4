/*
 * Generates block state and model files for the mod's blocks, and item models for its items.
 * generateBlockStateModels gives seven blocks one model each through method_25641. It derives the
 * pressure plate from TIN_BLOCK's texture pool and builds the tin lamp from two models chosen by
 * TinLampBlock.LIT. generateItemModels gives each listed item a model from one shared template.
 */
package net.evraren.kubasminerals.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.block.custom.TinLampBlock;
import net.evraren.kubasminerals.item.ModAccessories;
import net.evraren.kubasminerals.item.ModItems;
import net.evraren.kubasminerals.item.accessories.AccessoryDisplayItems;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }
    

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // tinBlockPool is keyed on TIN_BLOCK, so blocks made from it, like the pressure plate
        // below, take TIN_BLOCK's textures rather than their own.
        class_4910.class_4912
            tinBlockPool = blockStateModelGenerator.method_25650(ModBlocks.TIN_BLOCK);

        //Blocks
        blockStateModelGenerator.method_25641(ModBlocks.TIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_TIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.RAW_TIN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.SAPPHIRE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_SAPPHIRE_ORE);
        tinBlockPool.method_25723(ModBlocks.TIN_PRESSURE_PLATE);
        blockStateModelGenerator.method_25658(ModBlocks.TIN_DOOR);
        blockStateModelGenerator.method_25665(ModBlocks.TIN_TRAPDOOR);

        // Tin lamp: base model when off, "_on" sub-model when lit
        class_2960 tinLampOffIdentifier = class_4946.field_23036.method_25923(
            ModBlocks.TIN_LAMP,
            blockStateModelGenerator.field_22831);

        // The lit model is named after TIN_LAMP with "_on" appended. It is built from template
        // class_4943.field_22972, with textures supplied by class_4944::method_25875.
        class_2960 tinLampOnIdentifier = blockStateModelGenerator.method_25557(
            ModBlocks.TIN_LAMP,
            "_on",
            class_4943.field_22972,
            class_4944::method_25875);

        // method_25565 takes the property, then the model for true, then the model for false, so
        // on comes before off. Swapping them would show the lit model while LIT is false. Using
        // TinLampBlock.LIT keeps the variant keys matched to the property the block registers.
        blockStateModelGenerator.field_22830.accept(class_4925
            .method_25769(ModBlocks.TIN_LAMP)
            .method_25775(class_4910.method_25565(
                TinLampBlock.LIT,
                tinLampOnIdentifier,
                tinLampOffIdentifier)));
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // Every item uses the same template class_4943.field_22938. An item left out of this list
        // gets no model generated here.
        itemModelGenerator.method_65442(ModItems.RAW_TIN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TIN_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TIN_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TIN_CAN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_BEETROOT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_CARROTS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_FISH, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_FRUIT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_MEAT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TINNED_BERRIES, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.USED_TIN_CAN, class_4943.field_22938);

        // Accessories items
        itemModelGenerator.method_65442(ModAccessories.EMERALD_NECKLACE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModAccessories.SAPPHIRE_NECKLACE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModAccessories.RUBY_NECKLACE, class_4943.field_22938);
        // The three display items get their models the same way as the necklaces above.
        itemModelGenerator.method_65442(AccessoryDisplayItems.SAPPHIRE_NECKLACE_DISPLAY_ITEM, class_4943.field_22938);
        itemModelGenerator.method_65442(AccessoryDisplayItems.RUBY_NECKLACE_DISPLAY_ITEM, class_4943.field_22938);
        itemModelGenerator.method_65442(AccessoryDisplayItems.EMERALD_NECKLACE_DISPLAY_ITEM, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.UNCUT_RUBY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.UNCUT_SAPPHIRE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RUBY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SAPPHIRE, class_4943.field_22938);
    }

}
