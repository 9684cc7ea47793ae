/*
 * Holds one shared id, entities/nether_mooshroom, built with the mod's prefix.
 */
package nmd.nethermooshrooms.init;

import net.minecraft.class_2960;

public class LootRegistry {

    public static final class_2960 NETHER_MOOSHROOM_LOOT = RegistryHelper.prefix("entities/nether_mooshroom");

}
