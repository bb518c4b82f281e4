// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225), with Impl (class_7226), a registry
// as datagen reads it, and WrapperLookup (class_7874), the registries handed to the providers.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    interface class_7226<T> extends class_7225<T>, class_7871<T> {
        class_5321<? extends class_2378<T>> getKey();

        Stream<class_6880.class_6883<T>> streamEntries();
    }

    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<T>> registryRef);
    }
}
