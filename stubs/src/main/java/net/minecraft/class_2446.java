// Stand-in for Minecraft's RecipeGenerator (intermediary class_2446) and its RecipeProvider (class_10114):
// the recipe helpers the mod calls, naming their recipes as the game does.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    protected void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook("minecraft:smelting", "_from_smelting", inputs, category, output, experience, cookingTime, group);
    }

    protected void method_36234(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook("minecraft:blasting", "_from_blasting", inputs, category, output, experience, cookingTime, group);
    }

    /**
     * Each recipe reaches the exporter as a plain record under its key, with no recipe object and
     * no advancement, while the game's helpers pass the exporter both.
     */
    private void cook(String type, String suffix, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            field_53721.accept(key(path(output) + suffix + "_" + path(input)),
                    new SingleItem(type, category, group, input, output, 1, experience, cookingTime, Map.of(method_32807(input), method_10426(input))));
        }
    }

    protected void method_33715(class_7800 category, class_1935 output, class_1935 input, int count) {
        field_53721.accept(key(path(output) + "_from_" + path(input) + "_stonecutting"),
                new SingleItem("minecraft:stonecutting", category, null, input, output, count, null, null, Map.of(method_32807(input), method_10426(input))));
    }

    protected void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        method_62750(reverseCategory, baseItem, 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem)).method_36443(field_53721, path(baseItem));
        method_62747(compactingCategory, compactItem, 1).method_10434('#', baseItem).method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem)).method_36443(field_53721, path(compactItem));
    }

    protected class_5797 method_33544(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40636, output, 3).input('#', input).method_10439("##").method_10439("##").method_10439("##");
    }

    protected class_5797 method_33553(class_1935 output, class_1856 input) {
        return method_62747(class_7800.field_40636, output, 2).input('#', input).method_10439("###").method_10439("###");
    }

    protected class_5797 method_32806(class_7800 category, class_1935 output, class_1856 input) {
        return method_62747(category, output, 1).input('#', input).method_10439("##");
    }

    protected String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    protected class_175 method_10426(class_1935 item) {
        return new class_175("minecraft:inventory_changed", List.of(item));
    }

    protected class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    protected class_2450 method_62750(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    private static String path(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389()).path();
    }

    private static class_5321<Object> key(String path) {
        return class_5321.method_29179(class_7924.field_52178, class_2960.of(path));
    }

    record SingleItem(String type, class_7800 category, String group, class_1935 ingredient, class_1935 result, int count,
                      Float experience, Integer cookingtime, Map<String, class_175> criteria) {
    }

    public abstract static class class_10114 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
