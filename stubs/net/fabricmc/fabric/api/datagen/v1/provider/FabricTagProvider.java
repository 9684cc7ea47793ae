// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1792;

public abstract class FabricTagProvider<T> implements Runnable {
	protected FabricTagProvider(FabricDataGenerator dataGenerator) {
	}

	protected abstract void generateTags();

	@Override
	public void run() {
		generateTags();
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataGenerator dataGenerator) {
			super(dataGenerator);
		}
	}
}
