// Stand-in for Minecraft's RecipeJsonProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2444 {
	public final transient class_2960 id;
	final String type;
	final List<JsonElement> ingredients = new ArrayList<>();
	final Map<String, String> result;
	final Map<String, class_2066.class_2068> criteria = new LinkedHashMap<>();

	class_2444(String type, class_2960 output) {
		this.id = output;
		this.type = type;
		this.result = Map.of("item", output.toString());
	}
}
