/*
 * Mod entry point that registers items first and then entity types when the mod is initialized.
 * Its static fields give the rest of the mod a shared id string, logger, random source and an item
 * group. That group's icon stack comes from a supplier rather than being built directly.
 */
package nmd.nethermooshrooms;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5819;

import nmd.nethermooshrooms.init.EntityRegistry;
import nmd.nethermooshrooms.init.ItemRegistry;
import nmd.nethermooshrooms.init.RegistryHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetherMooshrooms implements ModInitializer {
	public static final String ID = "nethermooshrooms";
	public static final Logger LOGGER = LoggerFactory.getLogger(ID);
	public static final class_5819 RANDOM = class_5819.method_43053();
	/**
	 * Built once when the class loads, with its id namespaced through RegistryHelper.prefix.
	 */
	public static final class_1761 NETHER_MOOSHROOM_GROUP = FabricItemGroupBuilder
			.build(RegistryHelper.prefix("nethermooshrooms_group"), () -> new class_1799(class_1802.field_21988));

	@Override
	public void onInitialize() {
		System.out.println("Mooshrooms are Sprouting");

		ItemRegistry.init();
		EntityRegistry.init();
	}
}
