// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498): named constants.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_29033 = new class_2498("deepslate");
}
