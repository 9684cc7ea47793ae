/*
 * Runs the mod's datagen entrypoints into a temporary folder and checks that exactly one loot
 * table and one recipe are written. It then matches their JSON with all whitespace stripped.
 */
package nmd.nethermooshrooms.data;

import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
	@Test
	void writesTheLootTableAndRecipeOnly(@TempDir Path dir) throws Exception {
		Path loot = Path.of("data/nethermooshrooms/loot_tables/entities/nether_mooshroom.json");
		Path recipe = Path.of("data/nethermooshrooms/recipes/mushroom_stew.json");
		// The paths are relative and sorted, so the loot table comes before the recipe.
		assertEquals(List.of(loot, recipe), GameHost.generateData(GameHost.loadMod(), dir));
		String table = Files.readString(dir.resolve(loot)).replaceAll("\\s", "");
		String count = "{\"count\":{\"type\":\"minecraft:uniform\",\"min\":";
		// Shared tail of each loot entry: looting adds a uniform 0 to 1 more.
		String looting = count + "0.0,\"max\":1.0},\"function\":\"minecraft:looting_enchant\"}]";
		// Leather drops 0 to 2 before looting.
		assertTrue(table.startsWith("{\"type\":\"minecraft:entity\",\"pools\":[{\"rolls\":{\"type\":\"minecraft:constant\",\"value\":1.0},\"entries\":[{\"type\":\"minecraft:item\","
				+ "\"name\":\"minecraft:leather\",\"functions\":[" + count + "0.0,\"max\":2.0},\"add\":false,\"function\":\"minecraft:set_count\"}," + looting), table);
		// Beef drops 1 to 3 and is smelted when the entity is on fire.
		assertTrue(table.contains("\"name\":\"minecraft:beef\",\"functions\":[" + count + "1.0,\"max\":3.0},\"add\":false,\"function\":\"minecraft:set_count\"},{\"function\":"
				+ "\"minecraft:furnace_smelt\",\"conditions\":[{\"condition\":\"minecraft:entity_properties\",\"entity\":\"this\",\"predicate\":{\"flags\":{\"is_on_fire\":true}}}]}," + looting), table);
		String stew = Files.readString(dir.resolve(recipe)).replaceAll("\\s", "");
		// Crimson fungus, warped fungus and a bowl make mushroom stew; the unlock criteria are
		// checked by name only.
		assertTrue(stew.startsWith("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[{\"item\":\"minecraft:crimson_fungus\"},{\"item\":\"minecraft:warped_fungus\"},"
				+ "{\"item\":\"minecraft:bowl\"}],\"result\":{\"item\":\"minecraft:mushroom_stew\"},\"criteria\":{\"has_crimson_fungus\":"), stew);
		assertTrue(stew.contains("\"has_warped_fungus\":") && stew.contains("\"has_bowl\":"), stew);
	}
}
