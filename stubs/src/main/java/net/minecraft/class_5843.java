// Stand-in for Minecraft's YOffset (intermediary class_5843): an absolute height.
package net.minecraft;

public record class_5843(int absolute) {
    public static class_5843 method_33841(int offset) {
        return new class_5843(offset);
    }
}
