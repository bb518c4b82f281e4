// Stand-in for Minecraft's ItemGroups (intermediary class_7706): the keys of the vanilla groups the mod
// adds to, each registered as a group with no entries of its own.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks");
    public static final class_5321<class_1761> field_40743 = register("natural_blocks");
    public static final class_5321<class_1761> field_40198 = register("redstone_blocks");
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = register("ingredients");

    private static class_5321<class_1761> register(String path) {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.key, class_2960.method_60655("minecraft", path));
        class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + path)).method_47324());
        return key;
    }
}
