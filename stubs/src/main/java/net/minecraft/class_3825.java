// Stand-in for Minecraft's RuleTest (intermediary class_3825).
package net.minecraft;

public interface class_3825 {
}
