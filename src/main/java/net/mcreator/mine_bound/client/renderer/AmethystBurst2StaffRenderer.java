/*
 * Renders this shot type exactly like the amethyst burst, with the same model and texture.
 */
package net.mcreator.mine_bound.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AmethystBurst2StaffRenderer extends AmethystBurstRenderer {
	public AmethystBurst2StaffRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
