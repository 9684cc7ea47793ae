// Stand-in for Minecraft's FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2248 {
	private final class_1291 effect;
	private final int duration;

	public class_2356(class_1291 effect, int seconds) {
		this.effect = effect;
		// Always ticks; Minecraft keeps plain seconds for instant effects.
		this.duration = seconds * 20;
	}

	public class_1291 method_10188() {
		return effect;
	}

	public int method_10187() {
		return duration;
	}
}
