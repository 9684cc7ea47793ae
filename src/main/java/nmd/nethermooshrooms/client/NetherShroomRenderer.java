/*
 * Client renderer for NetherShroomEntity. It builds a class_560 model from NETHER_MOOSHROOM_LAYER
 * and adds NetherShroomLayer to draw the mushroom blocks. Each entity's texture is chosen by
 * looking up its MushroomType in a fixed map.
 */
package nmd.nethermooshrooms.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_560;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import nmd.nethermooshrooms.entities.NetherShroomEntity;
import nmd.nethermooshrooms.init.RegistryHelper;

@Environment(EnvType.CLIENT)
public class NetherShroomRenderer extends class_927<NetherShroomEntity, class_560<NetherShroomEntity>> {
	/**
	 * Filled once at class load with one texture id for each of CRIMSON, WARPED and INFECTED.
	 */
	private static final Map<NetherShroomEntity.MushroomType, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(),
			hashMap -> {
				hashMap.put(NetherShroomEntity.MushroomType.CRIMSON, RegistryHelper.prefix( "textures/entity/living/crimson_mooshroom.png"));
				hashMap.put(NetherShroomEntity.MushroomType.WARPED, RegistryHelper.prefix( "textures/entity/living/warped_mooshroom.png"));
				hashMap.put(NetherShroomEntity.MushroomType.INFECTED, RegistryHelper.prefix("textures/entity/living/infected_mooshroom.png"));
			});

	public NetherShroomRenderer(class_5617.class_5618 context) {
		super(context, new class_560<>(context.method_32167(NetherShroomLayer.NETHER_MOOSHROOM_LAYER)), 0.7F);
		// The layer gets the context's method_43337 object, which it uses for every mushroom block
		// it draws.
		this.method_4046(new NetherShroomLayer<>(this, context.method_43337()));
	}

	@Override
	public class_2960 method_3931(NetherShroomEntity mushroomCow) {
		// A MushroomType with no entry in TEXTURES yields null here, because HashMap.get returns
		// null for an absent key.
		return TEXTURES.get(mushroomCow.getMushroomType());
	}
}
