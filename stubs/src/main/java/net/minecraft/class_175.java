// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): a trigger and the items it waits for.
package net.minecraft;

import java.util.List;

public record class_175(String trigger, List<class_1935> items) {
}
