// Stand-in for Minecraft's block state: a block and, for layer blocks, its layer count (0 where
// the block has no layers).
package net.minecraft;

public record class_2680(class_2248 block, int layers) {
	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Ignores which property is asked; any one gives the layer count here, where the game looks up
	 * that property.
	 */
	public Integer method_11654(class_2758 property) {
		if (layers == 0) throw new IllegalArgumentException(block.id() + " has no layers");
		return layers;
	}

	public class_2680 method_11657(class_2758 property, Integer value) {
		method_11654(property);
		if (value < property.min || value > property.max) throw new IllegalArgumentException("layers must be " + property.min + " to " + property.max + ", not " + value);
		return new class_2680(block, value);
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_26234(class_1937 world, class_2338 pos) {
		return block.settings.solid != null ? block.settings.solid.test(this, world, pos) : !method_26215();
	}

	public boolean method_26216() {
		return method_26234(null, null);
	}

	@Override
	public String toString() {
		return layers == 0 ? block.id() : block.id() + " " + layers;
	}
}
