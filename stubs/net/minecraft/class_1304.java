// Stand-in for Minecraft's equipment slots: the main hand.
package net.minecraft;

public enum class_1304 {
	field_6173
}
