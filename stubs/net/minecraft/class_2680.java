// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_2378.field_11146.method_10221(block));
	}

	/**
	 * Gives the bare block id, where the game's form wraps it as Block{minecraft:sculk} and adds
	 * properties.
	 */
	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11146.method_10221(block));
	}
}
