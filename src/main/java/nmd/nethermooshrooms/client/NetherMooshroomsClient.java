/*
 * Client-side setup that binds the mod's entity type to NetherShroomRenderer and registers the
 * model layer that renderer reads its model from.
 */
package nmd.nethermooshrooms.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_560;

import nmd.nethermooshrooms.init.EntityRegistry;

public class NetherMooshroomsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(EntityRegistry.NETHER_MOOSHROOM, NetherShroomRenderer::new);

		// NetherShroomRenderer's constructor looks this layer up from its context, so the layer
		// must be registered here.
		EntityModelLayerRegistry.registerModelLayer(NetherShroomLayer.NETHER_MOOSHROOM_LAYER, class_560::method_31990);
	}
}
