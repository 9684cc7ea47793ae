// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {
	public static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output, boolean creativeOverride) {
		boolean creative = player.method_31549().field_7477;
		if (creativeOverride && creative) {
			// Skips the game's creative check that adds the output only when the inventory lacks
			// it.
			player.method_7270(output);
			return input;
		}
		if (!creative) {
			input.method_7934(1);
		}
		if (input.method_7960()) {
			return output;
		}
		player.method_7270(output);
		return input;
	}
}
