package net.mcreator.mine_bound.client.renderer;

import net.mcreator.mine_bound.client.model.Modelamethystshot_Converted;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Draws an amethyst-like shot with the amethyst shot model.
 */
public class AmethystBurstRenderer extends EntityRenderer<ShotEntity, EntityRenderState> {
	protected final Modelamethystshot_Converted model;

	public AmethystBurstRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelamethystshot_Converted(context.bakeLayer(Modelamethystshot_Converted.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
