// Stand-in for Minecraft's HoglinEntity.
package net.minecraft;

public abstract class class_4760 extends class_1309 {
	private class_4760() {
		super(null, null);
	}
}
