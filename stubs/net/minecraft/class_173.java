// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

public class class_173 {
	public static final class_2960 field_1173 = new class_2960("entity");
}
