// Stand-in for Minecraft's ButtonBlock (intermediary class_2269): a plain block that keeps its arguments.
package net.minecraft;

public class class_2269 extends class_2248 {
    public final class_8177 blockSetType;
    public final int pressTime;

    public class_2269(class_8177 blockSetType, int pressTime, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
        this.pressTime = pressTime;
    }
}
