// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class BiomeSelectors {
	/**
	 * Tests the biome entry itself, while Fabric API's selectors test a BiomeSelectionContext.
	 */
	public static Predicate<class_6880<class_1959>> tag(class_6862<class_1959> tag) {
		return biome -> biome.method_40220(tag);
	}
}
