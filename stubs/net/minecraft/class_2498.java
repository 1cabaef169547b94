// Stand-in for Minecraft's block sound groups: the ones that ModBlocks names.
package net.minecraft;

public enum class_2498 {
	field_11529, field_28700, field_11526
}
