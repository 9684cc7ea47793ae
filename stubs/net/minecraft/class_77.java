// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
	final String type = "minecraft:item";
	final String name;
	final List<class_120> functions = new ArrayList<>();

	private class_77(class_1935 item) {
		this.name = class_2378.field_11142.method_10221(item.method_8389()).toString();
	}

	/**
	 * Returns the entry itself, unlike Minecraft's separate builder.
	 */
	public static class_77 method_411(class_1935 item) {
		return new class_77(item);
	}

	public class_77 method_438(class_120 function) {
		functions.add(function);
		return this;
	}
}
