/*
 * Client model shared by both cultist renderers. It has two boxes: an 8x8x8 head and an 8x24x4
 * body, both on a 64x64 texture sheet and both posed at the origin.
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
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelender_cultist extends EntityModel<LivingEntityRenderState> {
	/**
	 * Both cultist renderers bake this one location, so changing the shape here changes both mobs.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("mine_bound", "modelender_cultist"), "main");

	public Modelender_cultist(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Model y grows downward, so the head spans y -8 to 0 and sits above the origin, while the
		// body spans y 0 to 24 and hangs below it.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The head's unwrap is 2*(8+8)=32 by 8+8=16 pixels, so the body texture starts at row 16,
		// just under it. The body's unwrap is 24 by 28 pixels, which ends at row 44, inside the
		// 64-pixel sheet.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 24.0F, 4.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
