// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1291 {
	private static final Map<Integer, class_1291> BY_RAW_ID = new HashMap<>();
	private final int rawId;

	class_1291(int rawId) {
		this.rawId = rawId;
		// Registers itself when built, unlike the game.
		BY_RAW_ID.put(rawId, this);
	}

	public static int method_5554(class_1291 effect) {
		return effect.rawId;
	}

	public static class_1291 method_5569(int rawId) {
		return BY_RAW_ID.get(rawId);
	}
}
