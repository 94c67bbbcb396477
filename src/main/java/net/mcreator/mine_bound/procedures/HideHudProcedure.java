/*
 * Hides four vanilla HUD layers on the client (armor, air, food and health) by cancelling their
 * pre-render event, so the game skips drawing them; every other layer is left alone. Layer names
 * are compared as namespace:path strings.
 */
package net.mcreator.mine_bound.procedures;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HideHudProcedure {
	@SubscribeEvent
	public static void onRenderGuiLayer(RenderGuiLayerEvent.Pre event) {
		if (event.getName().toString().equals("minecraft:armor_level")) {
			event.setCanceled(true);
		} else if (event.getName().toString().equals("minecraft:air_level")) {
			event.setCanceled(true);
		} else if (event.getName().toString().equals("minecraft:food_level")) {
			event.setCanceled(true);
		} else if (event.getName().toString().equals("minecraft:player_health")) {
			event.setCanceled(true);
		}
	}
}
