// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5910 = register(5, "strength");
	public static final class_1291 field_5924 = register(10, "regeneration");
	public static final class_1291 field_5918 = register(12, "fire_resistance");
	public static final class_1291 field_5925 = register(16, "night_vision");

	private static class_1291 register(int rawId, String id) {
		return class_2378.method_10230(class_2378.field_11159, new class_2960(id), new class_1291(rawId));
	}
}
