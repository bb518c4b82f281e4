// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 slots. insertStack tops up stacks
// of the same item, then fills empty slots, and tells whether anything went in.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));

    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (class_1799 slot : main) {
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), slot.getMaxCount() - slot.method_7947());
                slot.setCount(slot.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.getMaxCount());
                main.set(i, new class_1799(stack.method_7909(), moved));
                stack.method_7934(moved);
            }
        }
        return stack.method_7947() < before;
    }
}
