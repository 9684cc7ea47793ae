// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) {
			this.method_5959();
		}
	}

	protected void method_5959() {
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 nbt) {
		// Returns the data untouched; Minecraft also randomises handedness and the follow-range
		// bonus here.
		return entityData;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	protected class_2960 method_5991() {
		return null;
	}

	public void method_5971() {
	}

	public void method_5954(class_1297 entity, boolean sendPacket) {
	}

	public void method_7217(boolean baby) {
	}
}
