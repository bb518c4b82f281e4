// Stand-in for Minecraft's RedstoneTorchBlock (intermediary class_2459): only its LIT property is used.
package net.minecraft;

public class class_2459 {
    public static final class_2746 field_11446 = class_2746.of("lit");
}
