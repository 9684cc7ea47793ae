// Stand-in for Minecraft's RecipeProvider.
package net.minecraft;

public abstract class class_2446 {
	public static class_2066.class_2068 method_10426(class_1935 item) {
		return new class_2066.class_2068(item);
	}
}
