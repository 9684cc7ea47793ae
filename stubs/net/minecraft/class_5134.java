// Stand-in for Minecraft's EntityAttributes, with the game's defaults.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23716 = new class_1320(20.0D);
	public static final class_1320 field_23717 = new class_1320(32.0D);
	public static final class_1320 field_23719 = new class_1320(0.7D);
	public static final class_1320 field_23722 = new class_1320(0.0D);
}
