/*
 * Creates the nether mooshroom spawn egg, listed in NetherMooshrooms.NETHER_MOOSHROOM_GROUP, and
 * init registers it through RegistryHelper as nether_mooshroom_spawn_egg.
 */
package nmd.nethermooshrooms.init;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

import nmd.nethermooshrooms.NetherMooshrooms;

public class ItemRegistry {

    /**
     * Reading EntityRegistry.NETHER_MOOSHROOM here makes EntityRegistry initialize first, so the
     * egg holds the created type.
     */
    public static final class_1792 NETHER_MOOSHROOM_SPAWN_EGG =
            new class_1826(EntityRegistry.NETHER_MOOSHROOM,
                    0xB7B7B7,
                    0xA00F10,
                    new FabricItemSettings().method_7892(NetherMooshrooms.NETHER_MOOSHROOM_GROUP));

    public static void init() {
        RegistryHelper.register("nether_mooshroom_spawn_egg", NETHER_MOOSHROOM_SPAWN_EGG);
    }

}
