// Stand-in for Minecraft's item stack: it counts the damage that it takes.
package net.minecraft;

public class class_1799 {
	public int damage;

	public void method_7970(int amount, class_1657 entity, class_1304 slot) {
		damage += amount;
	}
}
