// Stand-in for Minecraft's LivingEntityRenderState (intermediary class_10042).
package net.minecraft;

public class class_10042 {
}
