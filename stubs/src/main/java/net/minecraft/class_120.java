// Stand-in for Minecraft's ConditionalLootFunction (intermediary class_120) and its Builder (class_121): a
// loot function by name with the arguments it was given (absent ones are left out).
package net.minecraft;

public abstract class class_120 {
    public static class class_121 implements class_117.class_118 {
        final String function;
        final class_5658 count;
        final class_6880<class_1887> enchantment;
        final String formula;

        public class_121(String function, class_5658 count, class_6880<class_1887> enchantment, String formula) {
            this.function = function;
            this.count = count;
            this.enchantment = enchantment;
            this.formula = formula;
        }
    }
}
