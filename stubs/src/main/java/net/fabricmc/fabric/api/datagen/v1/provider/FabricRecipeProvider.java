// Stand-in for Fabric API's FabricRecipeProvider: runs the recipe generator with an exporter that puts each
// recipe in the mod's namespace, under data/<namespace>/recipe/, and refuses a second recipe under a key
// already taken, as the game does.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446.class_10114 implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public void run(BiConsumer<String, Object> writer) {
        Set<class_2960> seen = new HashSet<>();
        method_62766(registriesFuture.join(), (key, recipe) -> {
            class_2960 id = class_2960.method_60655(output.getModId(), key.value().path());
            if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            writer.accept("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe);
        }).method_10419();
    }
}
