// Stand-in for Minecraft's ComponentType (intermediary class_9331): a named kind of stack component.
package net.minecraft;

public record class_9331<T>(String id) {
}
