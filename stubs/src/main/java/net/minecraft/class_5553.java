// Stand-in for Minecraft's LavaCauldronBlock (intermediary class_5553).
package net.minecraft;

public class class_5553 extends class_2275 {
    public class_5553(class_4970.class_2251 settings) {
        super(settings);
    }
}
