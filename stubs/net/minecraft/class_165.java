// Stand-in for Minecraft's FurnaceSmeltLootFunction.
package net.minecraft;

public class class_165 extends class_120 {
	private class_165() {
		super("minecraft:furnace_smelt");
	}

	public static class_120 method_724() {
		return new class_165();
	}
}
