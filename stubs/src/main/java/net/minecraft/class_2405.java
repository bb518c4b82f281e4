// Stand-in for Minecraft's DataProvider (intermediary class_2405): a named provider whose run hands each
// output file, by its path under the output folder, to the writer as a plain object.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_2405 {
    String method_10321();

    void run(BiConsumer<String, Object> writer);
}
