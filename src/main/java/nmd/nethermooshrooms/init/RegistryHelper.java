/*
 * Builds ids in the nethermooshrooms namespace and registers blocks under them, each with a
 * matching block item, as well as items and sounds. Blocks and items are also kept in BLOCKS and
 * ITEMS, keyed by id; sounds are not kept.
 */
package nmd.nethermooshrooms.init;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6862;

import nmd.nethermooshrooms.NetherMooshrooms;

public class RegistryHelper {

    /**
     * Filled only by the block and item register methods; registering the same name again replaces
     * the earlier map entry.
     */
    public static final Map<class_2960, class_2248> BLOCKS = new HashMap<>();
    public static final Map<class_2960, class_1792> ITEMS = new HashMap<>();

    public static class_2960 prefix(String resource) {
        // For example, prefix("nether_mooshroom") pairs "nethermooshrooms" with
        // "nether_mooshroom".
        return new class_2960("nethermooshrooms", resource);
    }

    public static class_6862<class_1959> createBiomeTag(String name) {
        return class_6862.method_40092(class_2378.field_25114, prefix(name));
    }
    static <T extends class_2248> T register(String name, T anyBlock) {
        // Uses fresh item settings for the block item.
        return register(name, anyBlock, new FabricItemSettings());
    }

    static <T extends class_2248> T register(String name, T anyBlock, class_1792.class_1793 itemBlockProperties) {
        class_2960 id = prefix(name);
        // The block and its item share one id, and the item joins NETHER_MOOSHROOM_GROUP because
        // method_7892 is applied to the given settings.
        T block = class_2378.method_10230(class_2378.field_11146, id, anyBlock);
        class_1747 blockItem = new class_1747(block, itemBlockProperties.method_7892(NetherMooshrooms.NETHER_MOOSHROOM_GROUP));
        class_2378.method_10230(class_2378.field_11142, id, blockItem);
        BLOCKS.put(id, block);
        return anyBlock;
    }

    public static <T extends class_1792> T register(String name, T item) {
        class_2960 id = prefix(name);
        class_2378.method_10230(class_2378.field_11142, id, item);
        ITEMS.put(id, item);
        return item;
    }

    public static <T extends class_3414> T register(String name, T sound) {
        class_2378.method_10230(class_2378.field_11156, prefix(name), sound);
        return sound;
    }

}
