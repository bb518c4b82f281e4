// Stand-in for Minecraft's Entity (intermediary class_1297): its world, and the block it looks at, which
// its raycast hits.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    public class_2338 lookingAt = new class_2338(0, 0, 0);

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return new class_3965(lookingAt);
    }
}
