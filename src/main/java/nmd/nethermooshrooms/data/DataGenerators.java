/*
 * Data-generation entry point that registers four providers with the Fabric data generator:
 * models, the entity loot table, recipes and item tags. Each is passed as a constructor reference,
 * so the generator builds the instances itself.
 */
package nmd.nethermooshrooms.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import nmd.nethermooshrooms.data.loottables.EntityLootGenerator;
import nmd.nethermooshrooms.data.models.BlockStateGenerator;
import nmd.nethermooshrooms.data.recipes.RecipeGenerator;
import nmd.nethermooshrooms.data.tags.ItemTagGenerator;

public class DataGenerators implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
		dataGenerator.addProvider(BlockStateGenerator::new);
		dataGenerator.addProvider(EntityLootGenerator::new);
		dataGenerator.addProvider(RecipeGenerator::new);
		dataGenerator.addProvider(ItemTagGenerator::new);
	}
}
