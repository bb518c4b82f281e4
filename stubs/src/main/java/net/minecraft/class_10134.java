// Stand-in for Minecraft's ConsumeEffect (intermediary class_10134).
package net.minecraft;

public interface class_10134 {
}
