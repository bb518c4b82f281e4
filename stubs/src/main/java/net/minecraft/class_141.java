// Stand-in for Minecraft's SetCountLootFunction (intermediary class_141).
package net.minecraft;

public class class_141 {
    public static class_120.class_121 method_621(class_5658 countRange) {
        return new class_120.class_121("minecraft:set_count", countRange, null, null);
    }
}
