// Stand-in for Minecraft's LootTable (intermediary class_52) and its Builder (class_53): the pools a block's
// loot table is made of, kept as given and written as JSON by the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_52 {
    public static class class_53 {
        final String type = "minecraft:block";
        final List<Pool> pools = new ArrayList<>();

        public class_53 pool(List<Object> entries, List<Map<String, Object>> conditions) {
            pools.add(new Pool(1, entries, conditions));
            return this;
        }
    }

    // Entries are held as Object so that the JSON writer sees each one's own type.
    record Pool(int rolls, List<Object> entries, List<Map<String, Object>> conditions) {
    }
}
