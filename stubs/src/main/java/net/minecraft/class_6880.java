// Stand-in for Minecraft's RegistryEntry (intermediary class_6880), and its Reference (class_6883): an
// entry with its key, its value and the tags bound to it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    class class_6883<T> implements class_6880<T> {
        public final class_5321<T> key;
        public final T value;
        public final Set<class_6862<T>> tags = new HashSet<>();

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tags.contains(tag);
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }
}
