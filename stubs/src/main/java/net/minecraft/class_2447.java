// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447): the recipe as given, exported
// whole.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    final String type = "minecraft:crafting_shaped";
    final class_7800 category;
    final List<String> pattern = new ArrayList<>();
    final Map<Character, Object> key = new LinkedHashMap<>();
    final class_1935 result;
    final int count;
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol silently replaces the earlier entry here, whereas the game's builder
     * throws when a symbol is already defined.
     */
    public class_2447 method_10434(Character symbol, class_1935 item) {
        key.put(symbol, item);
        return this;
    }

    public class_2447 input(Character symbol, class_1856 ingredient) {
        key.put(symbol, ingredient);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_5797 method_33530(String name, class_175 criterion) {
        return method_10429(name, criterion);
    }

    @Override
    public void method_17972(class_8790 exporter, class_5321<?> recipeKey) {
        // Hands the builder over with no validation, unlike the game's builder, which throws when
        // there are no criteria or the pattern and key do not match.
        exporter.accept(recipeKey, this);
    }
}
