// Stand-in for Minecraft's game modes: survival and creative.
package net.minecraft;

public enum class_1934 {
	field_9215("survival"), field_9220("creative");

	public final String name;

	class_1934(String name) {
		this.name = name;
	}

	public boolean method_8386() {
		return this == field_9220;
	}
}
