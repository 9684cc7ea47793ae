// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 {
	private final Map<String, Object> values = new TreeMap<>();

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	// type 3 is an int, 8 a string
	public boolean method_10573(String key, int type) {
		Object value = values.get(key);
		// Any type number other than 3 or 8 gives false, unlike Minecraft, which checks every tag
		// type.
		return type == 3 ? value instanceof Integer : type == 8 && value instanceof String;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
