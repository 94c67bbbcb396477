// Stand-in for the host.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class RenderGuiLayerEvent extends Event {
	private final GuiGraphics guiGraphics;
	private final Identifier name;

	/**
	 * Unlike NeoForge's event, this one carries no DeltaTracker, only the graphics and the layer's
	 * id.
	 */
	protected RenderGuiLayerEvent(GuiGraphics guiGraphics, Identifier name) {
		this.guiGraphics = guiGraphics;
		this.name = name;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public Identifier getName() {
		return name;
	}

	public static class Pre extends RenderGuiLayerEvent implements ICancellableEvent {
		public Pre(GuiGraphics guiGraphics, Identifier name) {
			super(guiGraphics, name);
		}
	}
}
