/*
 * Client screen for the tech inventory menu. It keeps the player it was opened for, and each frame
 * it asks procedures which tech icons to overlay and what text to print. Because the procedures
 * run on every draw, the icons and text follow the player's state while the screen stays open.
 */
package net.mcreator.mine_bound.client.gui;

import net.mcreator.mine_bound.procedures.EnergyTextProcedure;
import net.mcreator.mine_bound.procedures.HungerTimerTextProcedure;
import net.mcreator.mine_bound.procedures.ShowBreathingEpcProcedure;
import net.mcreator.mine_bound.procedures.ShowDashProcedure;
import net.mcreator.mine_bound.procedures.ShowExtendedJumpProcedure;
import net.mcreator.mine_bound.procedures.ShowMinimorphProcedure;
import net.mcreator.mine_bound.world.inventory.TechInventoryGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Shows the player's energy and hunger timer, and an icon for each equipped tech.
 */
public class TechInventoryGuiScreen extends AbstractContainerScreen<TechInventoryGuiMenu> {
	private static final Identifier texture = Identifier.parse("mine_bound:textures/screens/tech_inventory_gui.png");
	/**
	 * Copied from the menu when the screen is built, and passed to every procedure on each frame.
	 */
	private final Player entity;

	public TechInventoryGuiScreen(TechInventoryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The four icons are 16x16 and sit in a row 60 pixels below the panel top, at x offsets
		// 25, 61, 97 and 133, 36 apart. Each tech therefore keeps a fixed slot whether or not the
		// others show.
		if (ShowBreathingEpcProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mine_bound:textures/screens/oxygen_epc_hud.png"), this.leftPos + 25, this.topPos + 60, 0, 0, 16, 16, 16, 16);
		}
		if (ShowMinimorphProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mine_bound:textures/screens/minimorph_icon.png"), this.leftPos + 61, this.topPos + 60, 0, 0, 16, 16, 16, 16);
		}
		if (ShowDashProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mine_bound:textures/screens/dash_icon.png"), this.leftPos + 97, this.topPos + 60, 0, 0, 16, 16, 16, 16);
		}
		if (ShowExtendedJumpProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("mine_bound:textures/screens/extended_jump_icon.png"), this.leftPos + 133, this.topPos + 60, 0, 0, 16, 16, 16, 16);
		}
	}

	/**
	 * Label coordinates are relative to the panel corner, since the base screen draws labels in
	 * that shifted space.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy line goes at y 20 and the hunger timer line at y 36, both at x 25 and without
		// a shadow.
		guiGraphics.drawString(this.font, EnergyTextProcedure.execute(entity), 25, 20, -12829636, false);
		guiGraphics.drawString(this.font, HungerTimerTextProcedure.execute(entity), 25, 36, -12829636, false);
	}
}
