// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6481(class_1799 stack) {
		return false;
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (!method_6481(stack)) {
			return super.method_5992(player, hand);
		}
		// Eats any breeding item; Minecraft also checks breeding age and starts love mode.
		if (!player.method_31549().field_7477) {
			stack.method_7934(1);
		}
		return class_1269.field_5812;
	}
}
