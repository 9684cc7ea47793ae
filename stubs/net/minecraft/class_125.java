// Stand-in for Minecraft's LootingEnchantLootFunction.
package net.minecraft;

public class class_125 extends class_120 {
	final class_5658 count;

	private class_125(class_5658 count) {
		super("minecraft:looting_enchant");
		this.count = count;
	}

	public static class_120 method_547(class_5658 count) {
		return new class_125(count);
	}
}
