// Stand-in for Minecraft's BiomeTags (intermediary class_6908): the jungle biome tag.
package net.minecraft;

public class class_6908 {
    public static final class_6862<Object> field_36516 = class_6862.method_40092(class_7924.of("worldgen/biome"), class_2960.method_60655("minecraft", "is_jungle"));
}
