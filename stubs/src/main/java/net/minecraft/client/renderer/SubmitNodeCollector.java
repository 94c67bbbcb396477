// Stand-in for the host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

/**
 * Draws nothing: keeps each model it is given with its texture. A texture must exist on the class path.
 */
public class SubmitNodeCollector {
	public final List<Submitted> models = new ArrayList<>();

	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor,
			ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
		Identifier texture = renderType.texture();
		if (SubmitNodeCollector.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		models.add(new Submitted(model, texture));
	}

	public record Submitted(Model<?> model, Identifier texture) {
	}
}
