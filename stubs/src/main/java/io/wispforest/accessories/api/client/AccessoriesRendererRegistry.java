// Stand-in for the Accessories mod's AccessoriesRendererRegistry: a renderer supplier per item.
package io.wispforest.accessories.api.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1792;

public final class AccessoriesRendererRegistry {
    private static final Map<class_1792, Supplier<AccessoryRenderer>> RENDERERS = new LinkedHashMap<>();

    public static void registerRenderer(class_1792 item, Supplier<AccessoryRenderer> renderer) {
        RENDERERS.put(item, renderer);
    }

    public static Map<class_1792, Supplier<AccessoryRenderer>> getRenderers() {
        return Collections.unmodifiableMap(RENDERERS);
    }
}
