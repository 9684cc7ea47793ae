// Stand-in for Minecraft's BlockRenderManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_776 {
	public final List<Drawn> drawn = new ArrayList<>();
	private final class_778 modelRenderer = new class_778(drawn);

	public class_1087 method_3349(class_2680 state) {
		return new class_1087();
	}

	public class_778 method_3350() {
		return modelRenderer;
	}

	public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		drawn.add(new Drawn(state, null));
	}

	// a block drawn, and the layer it was drawn into when one was given
	public record Drawn(class_2680 state, class_1921 layer) {
		@Override
		public String toString() {
			return state + (layer == null ? "" : " (" + layer.name() + ")");
		}
	}
}
