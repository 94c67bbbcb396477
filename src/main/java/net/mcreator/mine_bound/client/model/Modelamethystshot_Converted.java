/*
 * Client model for the amethyst shot: one 4x4x4 cube named shot, centred on its origin and
 * textured from a 16x16 sheet. The renderers bake it from LAYER_LOCATION, so createBodyLayer must
 * be registered under that same location for bakeLayer to find it.
 */
package net.mcreator.mine_bound.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelamethystshot_Converted extends EntityModel<EntityRenderState> {
	/**
	 * Namespace and path form the layer id, and "main" is the layer name within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mine_bound", "modelamethystshot_converted"), "main");

	public Modelamethystshot_Converted(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs from -2 to 2 on each axis, so the part origin is its centre, and its
		// texture starts at the sheet's top-left corner.
		partdefinition.addOrReplaceChild("shot", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// A 4-wide cube unwraps to 2*(4+4)=16 pixels across and 4+4=8 down, so it fits the 16x16
		// sheet exactly in width.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
