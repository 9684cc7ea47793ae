// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5607 {
	private final String[] parts;

	public class_5607(String... parts) {
		this.parts = parts;
	}

	public class_630 method_32109() {
		Map<String, class_630> children = new HashMap<>();
		// Makes each name an empty direct child of the root, with no cuboids or nesting.
		for (String part : parts) {
			children.put(part, new class_630(Map.of()));
		}
		return new class_630(children);
	}
}
