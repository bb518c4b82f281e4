// Stand-in for Minecraft's Model (intermediary class_4942): a parent model and the texture keys it takes.
// Uploading hands the model collector a plain model with the textures it was given.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4942 {
    private final String parent;
    private final List<String> textureKeys;

    public class_4942(String parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = List.of(textureKeys);
    }

    public class_2960 upload(class_2960 id, class_4944 textures, BiConsumer<class_2960, Json> modelCollector) {
        Map<String, class_2960> used = new LinkedHashMap<>();
        for (String key : textureKeys) {
            class_2960 texture = textures.entries.get(key);
            if (texture == null) throw new IllegalStateException("Missing texture " + key + " for model " + id);
            used.put(key, texture);
        }
        modelCollector.accept(id, new Json(parent, used));
        return id;
    }

    public record Json(String parent, Map<String, class_2960> textures) {
    }
}
