// Stand-in for Minecraft's StateManager (intermediary class_2689) and its Builder (class_2690): the
// builder takes the properties and makes one state per combination of their values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689 {
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Repeats are accepted, unlike the game's builder, which throws on a duplicate property
         * name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        // All states, the first value of each property first.
        public List<S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            // Combinations follow the order the properties were added, while the game sorts
            // properties by name. For example, a single two-valued property such as lit gives two
            // states, lit=true and then lit=false.
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
                    for (Comparable<?> value : property.values) {
                        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(entries);
                        copy.put(property, value);
                        next.add(copy);
                    }
                }
                combinations = next;
            }
            Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
                S state = factory.apply(owner, entries);
                state.table = table;
                table.put(entries, state);
                states.add(state);
            }
            return states;
        }
    }
}
