// Stand-in for Minecraft's Registries (intermediary class_7923): the static registries the mod uses.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.of("creative_mode_tab"));

    // The static registry under a key, as the game's root registry finds it.
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> get(class_5321<? extends class_2378<T>> key) {
        for (class_2378<?> registry : new class_2378<?>[] {field_41175, field_41178, field_44687}) {
            if (registry.key.equals(key)) return (class_2378<T>) registry;
        }
        throw new IllegalArgumentException("No static registry " + key);
    }
}
