// Stand-in for Minecraft's RecipeExporter (intermediary class_8790): takes each recipe under its key.
package net.minecraft;

public interface class_8790 {
    void accept(class_5321<?> key, Object recipe);
}
