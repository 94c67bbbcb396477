// Stand-in for the host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Runs when the effect is added to an entity.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
