// Stand-in for Minecraft's HeightRangePlacementModifier (intermediary class_6795): a height distribution
// between two offsets.
package net.minecraft;

public record class_6795(String type, String distribution, class_5843 min, class_5843 max) implements class_6797 {
    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795("minecraft:height_range", "minecraft:uniform", min, max);
    }

    public static class_6795 method_39637(class_5843 min, class_5843 max) {
        return new class_6795("minecraft:height_range", "minecraft:trapezoid", min, max);
    }
}
