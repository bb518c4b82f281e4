// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings (class_1793). use is declared
// here because a mixin targets it; on its own it passes. finishUsing does what a consumable's finish does
// to the stack: it shrinks it by one unless the user is a creative player.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.consumable != null && !(user instanceof class_1657 player && player.method_7337())) {
            stack.method_7934(1);
        }
        return stack;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        public int maxCount = 64;
        public class_4174 food;
        public class_10124 consumable;
        public class_5321<class_1792> registryKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
