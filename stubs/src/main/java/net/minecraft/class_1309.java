// Stand-in for Minecraft's LivingEntity (intermediary class_1309): one attribute instance per attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<?>, class_1324> attributes = new HashMap<>();

    protected class_1309(class_1937 world) {
        super(world);
    }

    public class_1324 method_5996(class_6880<?> attribute) {
        return attributes.computeIfAbsent(attribute, key -> new class_1324());
    }

    public abstract class_1799 method_6047();
}
