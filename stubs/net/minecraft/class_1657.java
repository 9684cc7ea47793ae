// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_7270(class_1799 stack) {
		// Always stores the whole stack and returns true; Minecraft's inventory can refuse or
		// split it.
		return inventory.add(stack);
	}
}
