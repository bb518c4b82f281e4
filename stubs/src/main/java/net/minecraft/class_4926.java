// Stand-in for Minecraft's BlockStateVariantMap (intermediary class_4926): a model id per property value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4926 {
    final Map<String, class_2960> variants = new LinkedHashMap<>();

    public class_4926 put(String variant, class_2960 model) {
        variants.put(variant, model);
        return this;
    }
}
