// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
	public static final class_6862<class_1792> field_15543 = class_6862.method_40092(class_2378.field_25108, new class_2960("small_flowers"));
}
