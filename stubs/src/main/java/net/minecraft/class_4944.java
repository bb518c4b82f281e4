// Stand-in for Minecraft's TextureMap (intermediary class_4944): texture ids by key, and the ids of block
// textures.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    final Map<String, class_2960> entries = new HashMap<>();

    public class_4944 put(String key, class_2960 texture) {
        entries.put(key, texture);
        return this;
    }

    public static class_4944 method_25875(class_2960 id) {
        return new class_4944().put("all", id);
    }

    public static class_2960 getSubId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.getId(block);
        return class_2960.method_60655(id.namespace(), "block/" + id.path() + suffix);
    }
}
