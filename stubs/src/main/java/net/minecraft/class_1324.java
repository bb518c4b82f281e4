// Stand-in for Minecraft's EntityAttributeInstance (intermediary class_1324): modifiers by id; adding a
// second modifier with the same id throws, as the game's does.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_1324 {
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public Set<class_1322> method_6195() {
        return Set.copyOf(modifiers.values());
    }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier.id());
    }
}
