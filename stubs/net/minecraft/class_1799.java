// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	private final class_1792 item;
	private int count;
	private int damage;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		// Only the count decides; Minecraft also treats an air item as empty.
		return count <= 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7919() {
		return damage;
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (item.maxDamage() <= 0 || entity instanceof class_1657 player && player.method_31549().field_7477) {
			return;
		}
		// The full amount is added, with no unbreaking roll as in Minecraft.
		damage += amount;
		if (damage >= item.maxDamage()) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_2378.field_11142.method_10221(item));
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	@Override
	public String toString() {
		return count + " " + class_2378.field_11142.method_10221(item) + (nbt == null ? "" : " " + nbt);
	}
}
