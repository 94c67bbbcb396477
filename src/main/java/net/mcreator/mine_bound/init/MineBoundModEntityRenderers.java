/*
 * Binds each of the mod's entity types to a renderer factory when the client fires
 * RegisterRenderers. The entity types come from MineBoundModEntities holders, whose get() works
 * here because registries are filled before this event fires. The three bullet types reuse the
 * vanilla ThrownItemRenderer; every other type gets its own renderer class.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.client.renderer.AmethystBurst2Renderer;
import net.mcreator.mine_bound.client.renderer.AmethystBurst2StaffRenderer;
import net.mcreator.mine_bound.client.renderer.AmethystBurstRenderer;
import net.mcreator.mine_bound.client.renderer.EnderCultistGunnerRenderer;
import net.mcreator.mine_bound.client.renderer.EnderCultistRenderer;
import net.mcreator.mine_bound.client.renderer.ErchiusShotRenderer;
import net.mcreator.mine_bound.client.renderer.HpShotRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the renderer classes are
 * unavailable.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MineBoundModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite. So BULLET, BULLET_2 and
		// BULLET_R_1 must be entity types whose entity supplies an item to show.
		event.registerEntityRenderer(MineBoundModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.AMETHYST_BURST.get(), AmethystBurstRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.BULLET_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.AMETHYST_BURST_2.get(), AmethystBurst2Renderer::new);
		event.registerEntityRenderer(MineBoundModEntities.BULLET_R_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.ENDER_CULTIST.get(), EnderCultistRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.ENDER_CULTIST_GUNNER.get(), EnderCultistGunnerRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.AMETHYST_BURST_2_STAFF.get(), AmethystBurst2StaffRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.ERCHIUS_SHOT.get(), ErchiusShotRenderer::new);
		event.registerEntityRenderer(MineBoundModEntities.HP_SHOT.get(), HpShotRenderer::new);
	}
}
