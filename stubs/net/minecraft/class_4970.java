// Stand-in for Minecraft's abstract block: its settings, of which the block keeps its key and its
// "solid" predicate.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1937 world, class_2338 pos);
	}

	public static class class_2251 {
		class_5321<class_2248> key;
		class_4973 solid;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			this.key = key;
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			this.solid = predicate;
			return this;
		}

		// Map color, replaceable, random ticks, strength and sounds: the game here does not use them.
		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_51370() {
			return this;
		}

		public class_2251 method_9640() {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}
	}
}
