// Stand-in for Minecraft's ConsumableComponent (intermediary class_10124) and its Builder (class_10125):
// the effects applied when consumed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(List<class_10134> onConsumeEffects) {
    public static class class_10125 {
        private final List<class_10134> effects = new ArrayList<>();

        public class_10125 method_62854(class_10134 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(effects));
        }
    }
}
