// Stand-in for Minecraft's VariantsBlockStateSupplier (intermediary class_4925): a block's state file, a
// model per variant.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4925 {
    public final transient class_2248 block;
    final Map<String, Map<String, class_2960>> variants = new LinkedHashMap<>();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    public class_4925 method_25775(class_4926 map) {
        map.variants.forEach((variant, model) -> variants.put(variant, Map.of("model", model)));
        return this;
    }
}
