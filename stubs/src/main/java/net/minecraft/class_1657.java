// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): a 36-slot inventory whose first slot is
// the main hand, the creative flag, and the items it has dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public boolean creative;
    public final List<class_1542> dropped = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.main.get(0);
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 entity = new class_1542(stack);
        dropped.add(entity);
        return entity;
    }
}
