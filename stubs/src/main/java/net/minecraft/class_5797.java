// Stand-in for Minecraft's CraftingRecipeJsonBuilder (intermediary class_5797). A recipe named by a bare
// path gets the minecraft namespace, as in the game; Fabric's exporter puts it in the mod's.
package net.minecraft;

public interface class_5797 {
    class_5797 method_33530(String name, class_175 criterion);

    void method_17972(class_8790 exporter, class_5321<?> recipeKey);

    default void method_36443(class_8790 exporter, String recipePath) {
        method_17972(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.of(recipePath)));
    }
}
