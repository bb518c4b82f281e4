// Stand-in for Minecraft's ItemEntry (intermediary class_77): an entry that drops one item.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item);
    }

    static class Builder extends class_85.class_86<Builder> {
        final String type = "minecraft:item";
        final class_1935 name;

        Builder(class_1935 name) {
            this.name = name;
        }
    }
}
