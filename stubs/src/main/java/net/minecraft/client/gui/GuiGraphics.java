// Stand-in for the host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.Identifier;

/**
 * Draws nothing: keeps each blit and string it is given. A texture must exist on the class path.
 */
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Minecraft does not throw for an absent texture; it draws its missing-texture pattern.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, (int) v, width, height));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
	}

	public record Blit(Identifier texture, int x, int y, int v, int width, int height) {
	}
}
