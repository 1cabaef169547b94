// Stand-in for Minecraft's player: a game mode and the stack held in the main hand.
package net.minecraft;

public class class_1657 {
	public class_1934 gameMode = class_1934.field_9215;
	private final class_1799 mainHand = new class_1799();

	public class_1934 method_68876() {
		return gameMode;
	}

	public class_1799 method_6047() {
		return mainHand;
	}
}
