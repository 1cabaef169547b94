// Stand-in for Minecraft's integer block property: its allowed range.
package net.minecraft;

public class class_2758 {
	final int min;
	final int max;

	class_2758(int min, int max) {
		this.min = min;
		this.max = max;
	}
}
