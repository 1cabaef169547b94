// Stand-in for Minecraft's screen: it holds its title; the game draws nothing.
package net.minecraft;

public class class_437 {
	public final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}
}
