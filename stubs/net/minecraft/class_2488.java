// Stand-in for Minecraft's snow layer block: a block with 1 to 8 layers, 1 by default.
package net.minecraft;

public class class_2488 extends class_2248 {
	public static final class_2758 field_11518 = new class_2758(1, 8);

	public class_2488(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2680 method_9564() {
		return new class_2680(this, 1);
	}
}
