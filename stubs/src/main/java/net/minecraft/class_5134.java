// Stand-in for Minecraft's EntityAttributes (intermediary class_5134): the entries of the attributes the
// necklaces change.
package net.minecraft;

public class class_5134 {
    public static final class_6880<Object> field_23716 = of("max_health");
    public static final class_6880<Object> field_23718 = of("knockback_resistance");
    public static final class_6880<Object> field_23726 = of("luck");

    static class_6880<Object> of(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60655("minecraft", "attribute"), id), id);
    }
}
