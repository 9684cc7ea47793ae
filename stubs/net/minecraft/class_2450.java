// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.function.Consumer;

public class class_2450 {
	private final class_2444 recipe;

	private class_2450(class_1935 output) {
		this.recipe = new class_2444("minecraft:crafting_shapeless", class_2378.field_11142.method_10221(output.method_8389()));
	}

	public static class_2450 method_10447(class_1935 output) {
		return new class_2450(output);
	}

	public class_2450 method_10451(class_1856 ingredient) {
		recipe.ingredients.add(ingredient.method_8089());
		return this;
	}

	public class_2450 method_10442(String name, class_2066.class_2068 conditions) {
		recipe.criteria.put(name, conditions);
		return this;
	}

	public void method_10431(Consumer<class_2444> exporter) {
		// Exports even with no criteria; Minecraft throws then.
		exporter.accept(recipe);
	}
}
