// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<class_2960, Object> writer;

	public class_4915(BiConsumer<class_2960, Object> writer) {
		this.writer = writer;
	}

	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_2378.field_11142.method_10221(item);
		class_2960 modelId = new class_2960(id.namespace(), "item/" + id.path());
		writer.accept(modelId, Map.of("parent", model.parent().toString(), "textures", Map.of("layer0", modelId.toString())));
	}
}
