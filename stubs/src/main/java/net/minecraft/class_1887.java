// Stand-in for Minecraft's Enchantment (intermediary class_1887): only its registry entry is used here.
package net.minecraft;

public class class_1887 {
}
