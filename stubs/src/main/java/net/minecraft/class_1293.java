// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): effect, duration, amplifier.
package net.minecraft;

public record class_1293(class_6880<Object> effect, int duration, int amplifier) {
}
