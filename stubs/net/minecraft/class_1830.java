// Stand-in for Minecraft's SuspiciousStewItem.
package net.minecraft;

public class class_1830 extends class_1792 {
	public class_1830(class_1793 settings) {
		super(settings);
	}

	public static void method_8021(class_1799 stew, class_1291 effect, int duration) {
		class_2487 nbt = stew.method_7948();
		// Flat keys, so a second effect overwrites the first; Minecraft keeps a list of effects.
		nbt.method_10569("EffectId", class_1291.method_5554(effect));
		nbt.method_10569("EffectDuration", duration);
	}
}
