// Stand-in for Minecraft's ModelPart (intermediary class_630): its pivot and its size, in model pixels.
package net.minecraft;

public record class_630(float pivotX, float pivotY, float pivotZ, float sizeX, float sizeY, float sizeZ) {
}
