// Stand-in for Fabric API's SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public abstract class SimpleFabricLootTableProvider implements Consumer<BiConsumer<class_2960, class_52.class_53>>, Runnable {
	private final FabricDataGenerator dataGenerator;
	private final class_2960 contextType;

	public SimpleFabricLootTableProvider(FabricDataGenerator dataGenerator, class_2960 contextType) {
		this.dataGenerator = dataGenerator;
		this.contextType = contextType;
	}

	@Override
	public void run() {
		// Passes the builder to the writer with only its type set, rather than a built table as
		// the real provider writes.
		accept((id, table) -> dataGenerator.write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table.method_334(contextType)));
	}
}
