// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	private final class_6880<class_1959> biome;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	protected class_1937(boolean isClient, class_6880<class_1959> biome) {
		this.field_9236 = isClient;
		this.biome = biome;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		// Always succeeds and updates nothing nearby, unlike Minecraft.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		// Every position gets the one biome passed to the constructor.
		return biome;
	}

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
	}
}
