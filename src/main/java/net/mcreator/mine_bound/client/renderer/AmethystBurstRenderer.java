/*
 * Renders a ShotEntity by submitting the baked amethyst shot model with a fixed texture in cutout
 * mode, then letting the base renderer add its own output. A plain EntityRenderState is enough,
 * because the model reads only the light and outline values the base class fills in. Its
 * subclasses reuse the model and texture unchanged.
 */
package net.mcreator.mine_bound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mine_bound.client.model.Modelamethystshot_Converted;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * Draws an amethyst-like shot with the amethyst shot model.
 */
public class AmethystBurstRenderer extends EntityRenderer<ShotEntity, EntityRenderState> {
	private static final Identifier TEXTURE = Identifier.parse("mine_bound:textures/entities/amethyst_burst.png");
	/**
	 * Protected so subclasses can reach it, and baked once for each renderer instance.
	 */
	protected final Modelamethystshot_Converted model;

	public AmethystBurstRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelamethystshot_Converted(context.bakeLayer(Modelamethystshot_Converted.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraState) {
		// No rotation is applied to the pose stack, so the cube keeps the same orientation
		// whichever way the shot flies. NO_OVERLAY leaves out the hurt tint.
		nodeCollector.submitModel(this.model, state, poseStack, RenderTypes.entityCutout(TEXTURE), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		// Called after the model is submitted, so the base renderer's extras, such as a name tag,
		// are added on top.
		super.submit(state, poseStack, nodeCollector, cameraState);
	}
}
