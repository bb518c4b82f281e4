// Stand-in for Minecraft's State (intermediary class_2688): property values, and the other states of the
// same owner reached by with and cycle.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    public final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
        wanted.put(property, value);
        // A value outside the property's values has no matching key in the table, so it throws
        // here, as the game does for a value the property does not allow.
        S state = entries.containsKey(property) ? table.get(wanted) : null;
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        return state;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        List<T> values = property.values;
        return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
    }

    @Override
    public String toString() {
        return owner + entries.toString();
    }
}
