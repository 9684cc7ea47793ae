// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public abstract class FabricTagProvider implements Runnable {
	protected abstract void generateTags();

	// writes no file, as the mod builds no tags
	@Override
	public void run() {
		generateTags();
	}

	public abstract static class ItemTagProvider extends FabricTagProvider {
		public ItemTagProvider(FabricDataGenerator dataGenerator) {
		}
	}
}
