// Stand-in for Minecraft's Blocks (intermediary class_2246): AIR (field_10124), what a world holds where
// nothing was set, and the lava cauldron.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27098 = register("lava_cauldron", new class_5553(class_4970.class_2251.method_9637()));

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }
}
