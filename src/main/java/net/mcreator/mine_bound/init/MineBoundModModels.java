/*
 * On the client only, registers a layer definition for each of three entity models. The event
 * pairs each model's LAYER_LOCATION with its createBodyLayer factory. A renderer that bakes a
 * model from a location not registered here fails at that lookup.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.client.model.Modelamethystshot_Converted;
import net.mcreator.mine_bound.client.model.Modelender_cultist;
import net.mcreator.mine_bound.client.model.Modelerchiusshot;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MineBoundModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes the factory method, not a built layer, so the game calls createBodyLayer itself
		// when it builds the layer definitions.
		event.registerLayerDefinition(Modelamethystshot_Converted.LAYER_LOCATION, Modelamethystshot_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelerchiusshot.LAYER_LOCATION, Modelerchiusshot::createBodyLayer);
		event.registerLayerDefinition(Modelender_cultist.LAYER_LOCATION, Modelender_cultist::createBodyLayer);
	}
}
