// Stand-in for Minecraft's ActionResult (intermediary class_1269) with Success (class_9860) and
// PassToDefaultBlockAction (class_9862); PASS (field_5811) is what an item's own use returns here.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860("SUCCESS");
    class_9860 field_21466 = new class_9860("CONSUME");
    class_9862 field_52423 = new class_9862();
    class_1269 field_5811 = new class_1269() {
        @Override
        public String toString() {
            return "PASS";
        }
    };

    record class_9860(String name) implements class_1269 {
    }

    record class_9862() implements class_1269 {
    }
}
