// Stand-in for Minecraft's TagMatchRuleTest (intermediary class_3798): matches the blocks of a tag.
package net.minecraft;

public record class_3798(class_6862<class_2248> tag) implements class_3825 {
}
