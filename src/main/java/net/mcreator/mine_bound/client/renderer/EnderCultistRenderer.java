/*
 * Draws the melee cultist with the shared cultist model, its own texture and a shadow of radius
 * 0.5.
 */
package net.mcreator.mine_bound.client.renderer;

import net.mcreator.mine_bound.client.model.Modelender_cultist;
import net.mcreator.mine_bound.entity.EnderCultistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EnderCultistRenderer extends MobRenderer<EnderCultistEntity, LivingEntityRenderState, Modelender_cultist> {
	public EnderCultistRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelender_cultist(context.bakeLayer(Modelender_cultist.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Every state gets the same texture, and the identifier is parsed anew on each call.
		return Identifier.parse("mine_bound:textures/entities/ender_cultist.png");
	}
}
