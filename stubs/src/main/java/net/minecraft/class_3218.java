// Stand-in for Minecraft's ServerWorld (intermediary class_3218): a server-side world whose tick runs the
// block ticks that are due, on blocks that are still there, as the server does.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    private static final class_5819 RANDOM = new class_5819() {
    };

    public class_3218() {
        super(false);
    }

    public void tick() {
        time++;
        for (ScheduledTick tick : new ArrayList<>(scheduledTicks)) {
            if (tick.triggerTime() > time) continue;
            scheduledTicks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.block()) state.scheduledTick(this, tick.pos(), RANDOM);
        }
    }
}
