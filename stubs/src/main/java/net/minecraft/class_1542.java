// Stand-in for Minecraft's ItemEntity (intermediary class_1542): the stack a player dropped.
package net.minecraft;

public record class_1542(class_1799 stack) {
}
