// Stand-in for Minecraft's action result: the PASS result that the callbacks return.
package net.minecraft;

public class class_1269 {
	public static final class_1269 field_5811 = new class_1269("PASS");

	private final String name;

	private class_1269(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
