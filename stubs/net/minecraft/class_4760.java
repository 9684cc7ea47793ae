// Stand-in for Minecraft's HoglinEntity.
package net.minecraft;

public class class_4760 extends class_1429 {
	public class_4760(class_1299<? extends class_4760> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return null;
	}
}
