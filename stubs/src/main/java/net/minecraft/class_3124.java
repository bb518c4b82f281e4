// Stand-in for Minecraft's OreFeatureConfig (intermediary class_3124) and its Target (class_5876): which
// states the ore replaces, with what, and the vein size.
package net.minecraft;

import java.util.List;

public record class_3124(List<class_5876> targets, int size, float discardOnAirChance) implements class_3037 {
    public class_3124(List<class_5876> targets, int size) {
        this(targets, size, 0.0F);
    }

    public static class_5876 method_33994(class_3825 test, class_2680 state) {
        return new class_5876(test, state);
    }

    public record class_5876(class_3825 target, class_2680 state) {
    }
}
