// Stand-in for Minecraft's ConstantLootNumberProvider, with its JSON keys.
package net.minecraft;

public class class_44 implements class_5658 {
	final String type = "minecraft:constant";
	final float value;

	private class_44(float value) {
		this.value = value;
	}

	public static class_44 method_32448(float value) {
		return new class_44(value);
	}
}
