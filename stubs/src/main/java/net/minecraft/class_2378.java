// Stand-in for Minecraft's Registry (intermediary class_2378): id to value and back, one reference entry
// per value. It is also its own read-only wrapper, as the datagen lookups hand it out.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T> {
    public final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    /**
     * Accepts entries at any time, while the game's registries refuse additions once frozen.
     */
    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        if (byId.containsKey(key.value()) || byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry " + this.key);
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        byId.put(key.value(), entry);
        byValue.put(value, entry);
        return entry;
    }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        if (entry == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + key);
        return entry;
    }

    /**
     * Unknown ids and values give null here even for items and blocks, whose game registries are
     * defaulted and give air or its id instead.
     */
    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.value;
    }

    public class_2960 getId(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.key.value();
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        class_6880.class_6883<T> entry = byId.get(key.value());
        if (entry == null) throw new IllegalStateException("Missing element " + key);
        return entry;
    }

    @Override
    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    @Override
    public Stream<class_6880.class_6883<T>> streamEntries() {
        return byId.values().stream();
    }
}
