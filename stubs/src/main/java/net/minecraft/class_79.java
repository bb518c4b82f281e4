// Stand-in for Minecraft's LootPoolEntry (intermediary class_79) and its Builder (class_80): an entry with
// the conditions it drops under.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        final List<Map<String, Object>> conditions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T conditionally(Map<String, Object> condition) {
            conditions.add(condition);
            return (T) this;
        }
    }
}
