/*
 * Builds the nether mooshroom entity type while the class loads, and init then gives it default
 * attributes, natural spawns in biomes tagged ModTags.MOOSHROOM_SPAWN_BIOMES, and a spawn
 * predicate. NETHER_MOOSHROOM is created in the static initializer, so reading the field (as
 * ItemRegistry's spawn egg does) creates the type even before init runs.
 */
package nmd.nethermooshrooms.init;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_4048;

import nmd.nethermooshrooms.entities.NetherShroomEntity;
import nmd.nethermooshrooms.tags.ModTags;

public class EntityRegistry {

    public static final class_1299<NetherShroomEntity> NETHER_MOOSHROOM = class_2378.method_10230(
            class_2378.field_11145,
            RegistryHelper.prefix("nether_mooshroom"),
            FabricEntityTypeBuilder
                .create(class_1311.field_6302, NetherShroomEntity::new)
                .dimensions(class_4048.method_18385(0.9f, 1.4f))
                .build()
    );

    public static void init() {
        FabricDefaultAttributeRegistry.register(NETHER_MOOSHROOM, NetherShroomEntity.createLivingAttributes());
        // Weight 6 with groups of 1 to 3, in the spawn group the type was built with
        // (class_1311.field_6302, read back by method_5891).
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.MOOSHROOM_SPAWN_BIOMES),
                NETHER_MOOSHROOM.method_5891(),
                NETHER_MOOSHROOM,
                6,
                1,
                3);
        // Attaches NetherShroomEntity.checkMushroomSpawnRules as this type's spawn predicate,
        // together with two class_1317 and class_2902 constants.
        class_1317.method_20637(NETHER_MOOSHROOM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                NetherShroomEntity::checkMushroomSpawnRules);
    }

}
