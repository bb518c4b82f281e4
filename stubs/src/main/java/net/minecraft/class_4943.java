// Stand-in for Minecraft's Models (intermediary class_4943): the two templates the mod names.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942("minecraft:item/generated", "layer0");
    public static final class_4942 field_22972 = new class_4942("minecraft:block/cube_all", "all");
}
