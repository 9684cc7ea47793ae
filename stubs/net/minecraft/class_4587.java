// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665());
	}

	public void method_22903() {
		// Pushes a blank entry; the game copies the top one.
		stack.push(new class_4665());
	}

	public void method_22909() {
		stack.pop();
	}

	public class_4665 method_23760() {
		return stack.peek();
	}

	public void method_22904(double x, double y, double z) {
	}

	public void method_22905(float x, float y, float z) {
	}

	public void method_22907(class_1158 quaternion) {
	}

	public static class class_4665 {
	}
}
