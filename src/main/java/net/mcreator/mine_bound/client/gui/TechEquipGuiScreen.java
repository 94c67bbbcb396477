/*
 * Client screen for the tech equip menu. It draws only its background texture at the panel's
 * top-left corner, and the slots and title are left to the base container screen.
 */
package net.mcreator.mine_bound.client.gui;

import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class TechEquipGuiScreen extends AbstractContainerScreen<TechEquipGuiMenu> {
	private static final Identifier texture = Identifier.parse("mine_bound:textures/screens/tech_equip_gui.png");

	public TechEquipGuiScreen(TechEquipGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The region and the texture size are both set to the image size, so the whole texture
		// maps one pixel to one pixel onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
