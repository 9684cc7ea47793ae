// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218(class_6880<class_1959> biome) {
		super(false, biome);
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Sends nothing; the game returns the players reached, not count.
		return count;
	}
}
