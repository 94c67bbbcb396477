// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Renders the HUD: the event first, then each vanilla layer that no listener cancels.
 */
public class Gui {
	public static final List<Identifier> LAYERS = List.of("hotbar", "player_health", "armor_level", "food_level", "air_level", "experience_bar").stream().map(Identifier::withDefaultNamespace).toList();
	public final List<Identifier> drawnLayers = new ArrayList<>();

	public void render(GuiGraphics graphics) {
		drawnLayers.clear();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		for (Identifier layer : LAYERS)
			if (!NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(graphics, layer)).isCanceled())
				drawnLayers.add(layer);
	}
}
