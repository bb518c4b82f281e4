// Stand-in for Minecraft's BipedEntityModel (intermediary class_572): the six parts of a player-shaped model.
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_3398 = new class_630(0, 0, 0, 8, 8, 8);
    public final class_630 field_3391 = new class_630(0, 0, 0, 8, 12, 4);
    public final class_630 field_3401 = new class_630(-5, 2, 0, 4, 12, 4);
    public final class_630 field_27433 = new class_630(5, 2, 0, 4, 12, 4);
    public final class_630 field_3392 = new class_630(-1.9F, 12, 0, 4, 12, 4);
    public final class_630 field_3397 = new class_630(1.9F, 12, 0, 4, 12, 4);
}
