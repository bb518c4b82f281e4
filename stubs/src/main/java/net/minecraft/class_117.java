// Stand-in for Minecraft's LootFunction (intermediary class_117) and its Builder (class_118).
package net.minecraft;

public interface class_117 {
    interface class_118 {
    }
}
