/*
 * Renderer identical to the amethyst burst one, reusing its model and texture for another shot
 * type.
 */
package net.mcreator.mine_bound.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AmethystBurst2Renderer extends AmethystBurstRenderer {
	public AmethystBurst2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
