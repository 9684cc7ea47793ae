// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	public float field_6283;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
		this.health = (float) (attributes == null ? class_5134.field_23716.defaultValue() : attributes.values.get(class_5134.field_23716));
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// Stored as given, with no clamping to zero through max health as Minecraft does.
		this.health = health;
	}

	public boolean method_6109() {
		return false;
	}

	public class_1799 method_5998(class_1268 hand) {
		// A hand that was never set gives null here, not the empty stack Minecraft returns.
		return hands.get(hand);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public void method_20236(class_1268 hand) {
	}
}
