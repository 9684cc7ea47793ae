// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements Runnable {
	private final FabricDataGenerator dataGenerator;

	public FabricModelProvider(FabricDataGenerator dataGenerator) {
		this.dataGenerator = dataGenerator;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() {
		// Block state models are written nowhere here, unlike Fabric API.
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915((id, json) -> dataGenerator.write("assets/" + id.namespace() + "/models/" + id.path() + ".json", json)));
	}
}
