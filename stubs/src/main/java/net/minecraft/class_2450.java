// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (intermediary class_2450): the recipe as given,
// exported whole.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    final String type = "minecraft:crafting_shapeless";
    final class_7800 category;
    final List<Object> ingredients = new ArrayList<>();
    final class_1935 result;
    final int count;
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(item);
        return this;
    }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        ingredients.add(tag);
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_5797 method_33530(String name, class_175 criterion) {
        return method_10442(name, criterion);
    }

    @Override
    public void method_17972(class_8790 exporter, class_5321<?> recipeKey) {
        // Hands the builder itself to the exporter without checking criteria, whereas the game's
        // builder throws when none were added and exports a built recipe plus advancement.
        exporter.accept(recipeKey, this);
    }
}
