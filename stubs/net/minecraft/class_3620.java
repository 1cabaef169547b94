// Stand-in for Minecraft's map colors: the ones that ModBlocks names.
package net.minecraft;

public enum class_3620 {
	field_16000, field_15986, field_15987, field_16023, field_15976
}
