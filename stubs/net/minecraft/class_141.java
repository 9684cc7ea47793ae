// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
	final class_5658 count;
	/**
	 * Fixed false here; Minecraft's function can also add to the count.
	 */
	final boolean add = false;

	private class_141(class_5658 count) {
		super("minecraft:set_count");
		this.count = count;
	}

	public static class_120 method_621(class_5658 count) {
		return new class_141(count);
	}
}
