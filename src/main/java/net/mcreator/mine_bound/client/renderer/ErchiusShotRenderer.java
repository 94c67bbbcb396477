package net.mcreator.mine_bound.client.renderer;

import net.mcreator.mine_bound.client.model.Modelerchiusshot;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class ErchiusShotRenderer extends EntityRenderer<ShotEntity, EntityRenderState> {
	private final Modelerchiusshot model;

	public ErchiusShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelerchiusshot(context.bakeLayer(Modelerchiusshot.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
