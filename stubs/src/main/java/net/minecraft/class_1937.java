// Stand-in for Minecraft's World (intermediary class_1937): block states by position (air where none was
// set), redstone power that a caller sets, the client flag, and block ticks scheduled on it.
// setBlockState is declared here because a client mixin targets it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> powered = new HashSet<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    protected record ScheduledTick(class_2338 pos, class_2248 block, long triggerTime) {
    }
}
