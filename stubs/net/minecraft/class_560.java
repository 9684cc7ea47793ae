// Stand-in for Minecraft's CowEntityModel.
package net.minecraft;

public class class_560<T extends class_1297> extends class_583<T> {
	private final class_630 head;

	public class_560(class_630 root) {
		this.head = root.method_32086("head");
	}

	public static class_5607 method_31990() {
		// Part names only; the game also defines cuboids.
		return new class_5607("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg");
	}

	public class_630 method_2800() {
		return head;
	}
}
