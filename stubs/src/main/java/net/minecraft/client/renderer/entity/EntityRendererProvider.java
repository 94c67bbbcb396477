// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		public final List<ModelLayerLocation> bakedLayers = new ArrayList<>();

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			bakedLayers.add(layer);
			return EntityModelSet.bakeLayer(layer);
		}
	}
}
