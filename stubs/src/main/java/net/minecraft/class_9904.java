// Stand-in for Minecraft's WireOrientation (intermediary class_9904): passed along, never read here.
package net.minecraft;

public class class_9904 {
}
