/*
 * Draws the heal shot with the amethyst burst model and texture, unchanged.
 */
package net.mcreator.mine_bound.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HpShotRenderer extends AmethystBurstRenderer {
	public HpShotRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
