// Stand-in for Fabric API's FabricModelProvider: block states under assets/<namespace>/blockstates/ and
// models under assets/<namespace>/models/.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() {
        return "Model Definitions";
    }

    /**
     * Takes a path-and-object callback and returns nothing, while Fabric API's run takes a
     * DataWriter, writes JSON and returns a CompletableFuture.
     */
    @Override
    public void run(BiConsumer<String, Object> writer) {
        BiConsumer<class_2960, class_4942.Json> models = (id, model) -> writer.accept("assets/" + id.namespace() + "/models/" + id.path() + ".json", model);
        generateBlockStateModels(new class_4910(states -> {
            class_2960 id = class_7923.field_41175.getId(states.block);
            writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", states);
        }, models));
        generateItemModels(new class_4915(models));
    }
}
