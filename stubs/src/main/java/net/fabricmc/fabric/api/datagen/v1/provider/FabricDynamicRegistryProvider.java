// Stand-in for Fabric API's FabricDynamicRegistryProvider: the entries added in configure, each under
// data/<namespace>/<registry path>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run(BiConsumer<String, Object> writer) {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (class_6880.class_6883<?> entry : entries.entries) {
            // Passes the entry's value as it is, while Fabric API encodes each entry to JSON with
            // its registry's codec.
            writer.accept("data/" + entry.key.value().namespace() + "/" + entry.key.registry().path() + "/" + entry.key.value().path() + ".json", entry.value);
        }
    }

    public static final class Entries {
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.streamEntries().forEach(entries::add);
        }
    }
}
