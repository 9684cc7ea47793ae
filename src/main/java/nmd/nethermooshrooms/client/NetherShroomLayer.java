/*
 * Render layer that draws three copies of the entity's mushroom block over the cow model, two on
 * the body and one on the part returned by method_2800. It takes the block state from the entity's
 * MushroomType and resolves the baked model and overlay once. Each copy gets its own offset, turn
 * and flip, then goes to renderMushroomBlock. That method picks one of two drawing paths depending
 * on seenInvisible.
 */
package nmd.nethermooshrooms.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_560;
import net.minecraft.class_5601;
import net.minecraft.class_776;
import net.minecraft.class_922;

import nmd.nethermooshrooms.entities.NetherShroomEntity;
import nmd.nethermooshrooms.init.RegistryHelper;

@Environment(EnvType.CLIENT)
public class NetherShroomLayer<T extends NetherShroomEntity> extends class_3887<T, class_560<T>> {
	/**
	 * Shared with NetherMooshroomsClient, which registers it, and NetherShroomRenderer, which
	 * bakes its model from it.
	 */
	public static final class_5601 NETHER_MOOSHROOM_LAYER =
			new class_5601(RegistryHelper.prefix("nether_mooshroom"), "main");

	private final class_776 blockRenderer;

	public NetherShroomLayer(class_3883<T, class_560<T>> renderLayerParent, class_776 blockRenderDispatcher) {
		super(renderLayerParent);

		this.blockRenderer = blockRenderDispatcher;
	}

	@Override
	public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, T mushroomCow,
							float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!mushroomCow.method_6109()) {
			class_310 minecraft = class_310.method_1551();
			// True only when the entity reports method_5767 and the client's method_27022 check
			// also passes for it.
			boolean seenInvisible = minecraft.method_27022(mushroomCow) && mushroomCow.method_5767();

			// Blocks are drawn when method_5767 is false, or when it is true and seenInvisible
			// holds; otherwise no mushrooms are drawn.
			if (!mushroomCow.method_5767() || seenInvisible) {
				class_2680 blockState = mushroomCow.getMushroomType().getBlockState();
				int packedOverlay = class_922.method_23622(mushroomCow, 0.0F);
				class_1087 bakedModel = this.blockRenderer.method_3349(blockState);
				// Each copy sits between a matching method_22903/method_22909 pair, so its
				// translation, rotation and scale do not leak into the next copy.
				poseStack.method_22903();
				poseStack.method_22904(0.2F, -0.35F, 0.5D);
				poseStack.method_22907(class_1160.field_20705.method_23214(-48.0F));
				// Scaling by -1 on two axes flips the block, and the -0.5 translate that follows
				// centres the unit block on the point reached so far.
				poseStack.method_22905(-1.0F, -1.0F, 1.0F);
				poseStack.method_22904(-0.5D, -0.5D, -0.5D);
				this.renderMushroomBlock(poseStack, multiBufferSource, packedLight, seenInvisible, blockState,
						packedOverlay, bakedModel);
				poseStack.method_22909();
				poseStack.method_22903();
				poseStack.method_22904(0.2F, -0.35F, 0.5D);
				// The second body copy starts from the same point as the first. It then turns 42
				// and shifts by 0.1, 0, -0.6 before taking the same -48 turn, which places it
				// beside the first copy.
				poseStack.method_22907(class_1160.field_20705.method_23214(42.0F));
				poseStack.method_22904(0.1F, 0.0D, -0.6F);
				poseStack.method_22907(class_1160.field_20705.method_23214(-48.0F));
				poseStack.method_22905(-1.0F, -1.0F, 1.0F);
				poseStack.method_22904(-0.5D, -0.5D, -0.5D);
				this.renderMushroomBlock(poseStack, multiBufferSource, packedLight, seenInvisible, blockState,
						packedOverlay, bakedModel);
				poseStack.method_22909();
				poseStack.method_22903();
				// Applying this part's transform first makes the third copy follow that part. Its
				// later offsets are relative to that part rather than to the body.
				this.method_17165().method_2800().method_22703(poseStack);
				poseStack.method_22904(0.0D, -0.7F, -0.2F);
				poseStack.method_22907(class_1160.field_20705.method_23214(-78.0F));
				poseStack.method_22905(-1.0F, -1.0F, 1.0F);
				poseStack.method_22904(-0.5D, -0.5D, -0.5D);
				this.renderMushroomBlock(poseStack, multiBufferSource, packedLight, seenInvisible, blockState,
						packedOverlay, bakedModel);
				poseStack.method_22909();
			}
		}
	}

	private void renderMushroomBlock(class_4587 poseStack, class_4597 multiBufferSource, int packedLight,
									 boolean seenInvisible, class_2680 blockState, int packedOverlay, class_1087 bakedModel) {
		// For seenInvisible, the baked model goes straight into a buffer built from
		// class_1921.method_23287 over class_1059.field_5275, with all three colour arguments at
		// 0. Otherwise the dispatcher's regular block path draws it.
		if (seenInvisible) {
			this.blockRenderer.method_3350().method_3367(poseStack.method_23760(),
					multiBufferSource.getBuffer(class_1921.method_23287(class_1059.field_5275)), blockState,
					bakedModel, 0.0F, 0.0F, 0.0F, packedLight, packedOverlay);
		} else {
			this.blockRenderer.method_3353(blockState, poseStack, multiBufferSource, packedLight, packedOverlay);
		}
	}
}
