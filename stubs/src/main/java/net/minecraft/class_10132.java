// Stand-in for Minecraft's ApplyEffectsConsumeEffect (intermediary class_10132): the effects it applies.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects) implements class_10134 {
}
