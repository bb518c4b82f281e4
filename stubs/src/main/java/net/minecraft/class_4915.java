// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915): an item model textured after the
// item itself.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, class_4942.Json> modelCollector;

    public class_4915(BiConsumer<class_2960, class_4942.Json> modelCollector) {
        this.modelCollector = modelCollector;
    }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 modelId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        model.upload(modelId, new class_4944().put("layer0", modelId), modelCollector);
    }
}
