// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
	private final class_1935[] items;

	private class_1856(class_1935[] items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(items);
	}

	public JsonElement method_8089() {
		JsonArray entries = new JsonArray();
		for (class_1935 item : items) {
			JsonObject entry = new JsonObject();
			entry.addProperty("item", class_2378.field_11142.method_10221(item.method_8389()).toString());
			entries.add(entry);
		}
		return entries.size() == 1 ? entries.get(0) : entries;
	}
}
