// Stand-in for Minecraft's RecipeCategory (intermediary class_7800), written by its name.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks"), field_40635("decorations"), field_40636("redstone"), field_40640("food"), field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
