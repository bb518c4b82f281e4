// Stand-in for Minecraft's BlockLootTableGenerator (intermediary class_7788): the loot table builders the
// mod calls, in the game's shape, kept per block as given.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_7788 {
    private static final Map<String, Object> SURVIVES_EXPLOSION = Map.of("condition", "minecraft:survives_explosion");
    protected final class_7225.class_7874 field_51845;
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registries) {
        this.field_51845 = registries;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable);
    }

    public void method_46025(class_2248 block) {
        method_45988(block, new class_52.class_53().pool(List.of(class_77.method_411(block)), List.of(SURVIVES_EXPLOSION)));
    }

    public class_52.class_53 method_46022(class_2248 door) {
        Map<String, Object> lowerHalf = new LinkedHashMap<>();
        lowerHalf.put("condition", "minecraft:block_state_property");
        lowerHalf.put("block", door);
        lowerHalf.put("properties", Map.of("half", "lower"));
        return new class_52.class_53().pool(List.of(class_77.method_411(door).conditionally(lowerHalf)), List.of(SURVIVES_EXPLOSION));
    }

    public class_52.class_53 method_45981(class_2248 block, class_1792 item) {
        class_6880<class_1887> fortune = field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        return method_45989(block, method_45977(block, class_77.method_411(item).method_438(class_94.method_455(fortune))));
    }

    public class_52.class_53 method_45989(class_2248 block, class_79.class_80<?> loot) {
        Map<String, Object> silkTouch = new LinkedHashMap<>();
        silkTouch.put("condition", "minecraft:match_tool");
        silkTouch.put("enchantment", "minecraft:silk_touch");
        return new class_52.class_53().pool(List.of(new Alternatives(List.of(class_77.method_411(block).conditionally(silkTouch), loot))), List.of());
    }

    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        // Unlike the game's generator, which leaves items in its explosion-immune set without
        // explosion decay, this stub ignores drop and adds the decay function to every builder.
        return builder.method_438(new class_120.class_121("minecraft:explosion_decay", null, null, null));
    }

    static class Alternatives extends class_79.class_80<Alternatives> {
        final String type = "minecraft:alternatives";
        final List<Object> children;

        Alternatives(List<Object> children) {
            this.children = children;
        }
    }
}
