// Stand-in for Minecraft's TexturedModel (intermediary class_4946) and its Factory (class_4947): a
// template whose textures all come from the block's own texture.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4946 {
    public static final class_4947 field_23036 = new class_4947(class_4943.field_22972);

    public static class class_4947 {
        private final class_4942 model;

        class_4947(class_4942 model) {
            this.model = model;
        }

        public class_2960 method_25923(class_2248 block, BiConsumer<class_2960, class_4942.Json> modelCollector) {
            class_2960 id = class_4944.getSubId(block, "");
            return model.upload(id, class_4944.method_25875(id), modelCollector);
        }
    }
}
