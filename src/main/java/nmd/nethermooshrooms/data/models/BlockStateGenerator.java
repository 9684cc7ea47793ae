/*
 * Model provider that writes no block state models. It writes one item model, using the
 * class_4943.field_22938 template, for each entry in RegistryHelper.ITEMS that is not a
 * class_1826.
 */
package nmd.nethermooshrooms.data.models;

import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import nmd.nethermooshrooms.init.RegistryHelper;

public class BlockStateGenerator extends FabricModelProvider {
	public BlockStateGenerator(FabricDataGenerator dataGenerator) {
		super(dataGenerator);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockGen) {
	}

	@Override
	public void generateItemModels(class_4915 itemGen) {
		// Reads the shared registry map, so every item placed in RegistryHelper.ITEMS gets a model
		// here without further changes.
		for (Map.Entry<class_2960, class_1792> pair : RegistryHelper.ITEMS.entrySet()) {
			class_1792 item = pair.getValue();

			// Block items take their model from the block, so only plain items get a generated one
			if (!(item instanceof class_1826)) {
				itemGen.method_25733(item, class_4943.field_22938);
			}
		}
	}
}
