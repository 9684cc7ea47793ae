// Stand-in for Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	// each tag file is read once, on its first use, as the game loads its tags once
	private static final Map<String, JsonArray> LOADED = new HashMap<>();

	boolean contains(class_2960 entry) {
		String folder = registry.id().path();
		// the game's folders for its own registries are plural: tags/blocks, tags/items
		String file = "data/" + id.namespace() + "/tags/" + (folder.contains("/") ? folder : folder + "s") + "/" + id.path() + ".json";
		return entry != null && LOADED.computeIfAbsent(file, class_6862::load).contains(new JsonPrimitive(entry.toString()));
	}

	private static JsonArray load(String file) {
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
