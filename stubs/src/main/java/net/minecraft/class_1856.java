// Stand-in for Minecraft's Ingredient (intermediary class_1856): one item.
package net.minecraft;

public record class_1856(class_1935 item) {
    public static class_1856 method_8101(class_1935 item) {
        return new class_1856(item);
    }
}
