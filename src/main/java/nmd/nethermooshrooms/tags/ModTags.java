/*
 * Creates the biome tag key mooshroom_spawn_biomes once, in the mod's namespace;
 * EntityRegistry.init uses it to select spawn biomes.
 */
package nmd.nethermooshrooms.tags;

import net.minecraft.class_1959;
import net.minecraft.class_6862;

import nmd.nethermooshrooms.init.RegistryHelper;

public class ModTags {

    public static final class_6862<class_1959> MOOSHROOM_SPAWN_BIOMES = RegistryHelper.createBiomeTag("mooshroom_spawn_biomes");

}
