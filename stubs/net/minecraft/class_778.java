// Stand-in for Minecraft's BlockModelRenderer.
package net.minecraft;

import java.util.List;

public class class_778 {
	private final List<class_776.Drawn> drawn;

	class_778(List<class_776.Drawn> drawn) {
		this.drawn = drawn;
	}

	public void method_3367(class_4587.class_4665 entry, class_4588 vertexConsumer, class_2680 state, class_1087 model,
			float red, float green, float blue, int light, int overlay) {
		// Records the block and layer instead of drawing vertices.
		drawn.add(new class_776.Drawn(state, vertexConsumer.layer()));
	}
}
