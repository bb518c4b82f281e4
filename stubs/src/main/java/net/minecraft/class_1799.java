// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, a count, and components set on
// the stack; a stack of air or of no items is empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != EMPTY) this.count = count;
    }

    public void method_7934(int amount) {
        setCount(count - amount);
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public int getMaxCount() {
        return item.settings.maxCount;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        // Only components set on this stack are seen here, whereas the game's stack also falls
        // back to its item's default components before using the given fallback.
        return components.containsKey(type) ? (T) components.get(type) : fallback;
    }

    public <T> void set(class_9331<T> type, T value) {
        components.put(type, value);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
