// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1430> field_6085 = class_2378.method_10230(class_2378.field_11145, new class_2960("cow"),
			new class_1299<>(class_1430::new, class_1311.field_6294, class_4048.method_18385(0.9F, 1.4F)));

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_1311 method_5891() {
		return spawnGroup;
	}

	public class_4048 dimensions() {
		return dimensions;
	}

	public String method_5882() {
		class_2960 id = class_2378.field_11145.method_10221(this);
		return "entity." + id.namespace() + "." + id.path();
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
