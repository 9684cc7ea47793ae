/*
 * Generates the loot table stored under LootRegistry.NETHER_MOOSHROOM_LOOT for the
 * class_173.field_1173 context. It has two pools, each rolled once. The first gives
 * class_1802.field_8745 with a uniform count from 0 to 2. The second gives class_1802.field_8046
 * with a count from 1 to 3, and runs class_165 when ENTITY_ON_FIRE matches the
 * class_47.class_50.field_935 entity. Both pools then apply class_125 with a uniform 0 to 1.
 */
package nmd.nethermooshrooms.data.loottables;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_125;
import net.minecraft.class_141;
import net.minecraft.class_165;
import net.minecraft.class_173;
import net.minecraft.class_1802;
import net.minecraft.class_2040;
import net.minecraft.class_2048;
import net.minecraft.class_215;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import nmd.nethermooshrooms.init.LootRegistry;

public class EntityLootGenerator extends SimpleFabricLootTableProvider {
	/**
	 * Entity predicate whose flags part requires method_8898(true). It is built once and used only
	 * as the condition on the second pool's class_165 function.
	 */
	private static final class_2048.class_2049 ENTITY_ON_FIRE =
			class_2048.class_2049.method_8916().method_8919(class_2040.class_2041.method_8897().method_8898(true).method_8899());

	public EntityLootGenerator(FabricDataGenerator dataGenerator) {
		super(dataGenerator, class_173.field_1173);
	}

	@Override
	public void accept(BiConsumer<class_2960, class_52.class_53> biConsumer) {
		biConsumer.accept(LootRegistry.NETHER_MOOSHROOM_LOOT,
				class_52.method_324()
						.method_336(class_55.method_347()
								.method_352(class_44.method_32448(1.0F))
								.method_351(class_77.method_411(class_1802.field_8745)
										.method_438(class_141.method_621(class_5662.method_32462(0.0F, 2.0F)))
										.method_438(class_125.method_547(class_5662.method_32462(0.0F, 1.0F)))))
						.method_336(class_55.method_347()
								.method_352(class_44.method_32448(1.0F))
								.method_351(class_77.method_411(class_1802.field_8046)
										.method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F)))
										.method_438(class_165.method_724()
												.method_524(class_215.method_917(class_47.class_50.field_935, ENTITY_ON_FIRE)))
										.method_438(class_125.method_547(class_5662.method_32462(0.0F, 1.0F)))))
		);
	}
}
