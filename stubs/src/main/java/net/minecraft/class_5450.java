// Stand-in for Minecraft's SquarePlacementModifier (intermediary class_5450).
package net.minecraft;

public record class_5450(String type) implements class_6797 {
    public static class_5450 method_39639() {
        return new class_5450("minecraft:in_square");
    }
}
