// Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597): passed along, never read here.
package net.minecraft;

public interface class_4597 {
}
