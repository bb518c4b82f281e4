// Stand-in for Minecraft's RegistryBuilder (intermediary class_7877): keeps the bootstrap functions it is
// given and builds their registries in order, beside the game's built-in enchantment data (fortune).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_2378<?>> built = new LinkedHashMap<>();
        class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
        enchantments.add(class_1893.field_9130, new class_1887());
        built.put(class_7924.field_41265, enchantments);
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<T>> registryRef) {
                class_2378<?> registry = built.get(registryRef);
                // Only the registries bootstrapped so far, and the fortune one, are found here, so
                // a bootstrap that asks for a registry added after it throws; the game's builder
                // instead hands out references that are bound once every bootstrap has run.
                if (registry == null) throw new IllegalStateException("Missing registry: " + registryRef);
                return (class_7225.class_7226<T>) registry;
            }
        };
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = new class_2378(key);
            built.put(key, registry);
            ((class_7882) bootstrap).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) {
                    return registry.add(entryKey, value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
        });
        return lookup;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
