// Stand-in for Fabric API's FabricBlockLootTableProvider: each block's table under
// data/<namespace>/loot_table/blocks/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = dataOutput;
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    /**
     * Hands each table object to a callback unencoded, while Fabric API's run writes JSON through
     * a DataWriter and returns a CompletableFuture.
     */
    @Override
    public void run(BiConsumer<String, Object> writer) {
        method_10379();
        lootTables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.getId(block);
            writer.accept("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", table);
        });
    }
}
