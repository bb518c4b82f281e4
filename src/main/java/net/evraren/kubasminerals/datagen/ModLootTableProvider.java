/*
 * Generates the loot tables for the mod's blocks at data-generation time. method_10379 gives each
 * listed block one table. method_46025 covers blocks that drop themselves, multipleOreDrops covers
 * the tin ores, method_45981 with an uncut gem covers the ruby and sapphire ores, and method_46022
 * covers the door.
 */
package net.evraren.kubasminerals.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.evraren.kubasminerals.block.ModBlocks;
import net.evraren.kubasminerals.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.TIN_BLOCK);
        method_46025(ModBlocks.RAW_TIN_BLOCK);
        // Both tin ores share the same range, 1 to 3 RAW_TIN before the fortune bonus. The
        // deepslate ore passes itself as drop, so silk touch gives back the deepslate block.
        method_45988(ModBlocks.TIN_ORE, multipleOreDrops(ModBlocks.TIN_ORE, ModItems.RAW_TIN, 1, 3));
        method_45988(ModBlocks.DEEPSLATE_TIN_ORE, multipleOreDrops(ModBlocks.DEEPSLATE_TIN_ORE, ModItems.RAW_TIN, 1, 3));

        method_46025(ModBlocks.TIN_TRAPDOOR);

        method_45988(ModBlocks.TIN_DOOR, method_46022(ModBlocks.TIN_DOOR));
        method_46025(ModBlocks.TIN_PRESSURE_PLATE);
        method_46025(ModBlocks.TIN_LAMP);
        method_45988(ModBlocks.RUBY_ORE, method_45981(ModBlocks.RUBY_ORE, ModItems.UNCUT_RUBY));
        method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, method_45981(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.UNCUT_RUBY));
        method_45988(ModBlocks.SAPPHIRE_ORE, method_45981(ModBlocks.SAPPHIRE_ORE, ModItems.UNCUT_SAPPHIRE));
        method_45988(ModBlocks.DEEPSLATE_SAPPHIRE_ORE, method_45981(ModBlocks.DEEPSLATE_SAPPHIRE_ORE, ModItems.UNCUT_SAPPHIRE));
    }

    // Drops the block with silk touch, otherwise minDrops..maxDrops of the item boosted by fortune.
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        // Fortune is a registry entry resolved through the provider's registry lookup field_51845,
        // so it is fetched here at generation time rather than held as a constant.
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);
        // The count function is attached to the item entry first and the fortune function last, so
        // fortune adjusts the count that was already rolled.
        return this.method_45989(
            drop,
                this.method_45977(
                    drop, class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)
                    ))
                )
            .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130)
            ))
        );
    }

}
