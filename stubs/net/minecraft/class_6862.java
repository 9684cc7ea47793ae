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

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	boolean contains(class_2960 entry) {
		String folder = registry.id().path();
		// the game's folders for its own registries are plural: tags/blocks, tags/items
		String file = "data/" + id.namespace() + "/tags/" + (folder.contains("/") ? folder : folder + "s") + "/" + id.path() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null || entry == null) {
				return false;
			}
			JsonArray values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values");
			return values.contains(new JsonPrimitive(entry.toString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
