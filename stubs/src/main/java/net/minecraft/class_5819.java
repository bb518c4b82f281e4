// Stand-in for Minecraft's Random (intermediary class_5819): passed to scheduled ticks, never read here.
package net.minecraft;

public interface class_5819 {
}
