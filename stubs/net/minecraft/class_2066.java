// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

import java.util.List;

public class class_2066 {
	public static class class_2068 {
		final String trigger = "minecraft:inventory_changed";
		final List<String> items;

		class_2068(class_1935 item) {
			this.items = List.of(class_2378.field_11142.method_10221(item.method_8389()).toString());
		}
	}
}
