// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the entry of regeneration.
package net.minecraft;

public class class_1294 {
    public static final class_6880<Object> field_5924 = new class_6880.class_6883<>(
            new class_5321<>(class_2960.method_60655("minecraft", "mob_effect"), class_2960.method_60655("minecraft", "regeneration")), "regeneration");
}
