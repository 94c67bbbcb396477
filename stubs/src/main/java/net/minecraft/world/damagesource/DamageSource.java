// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Drops its arguments; vanilla keeps them.
	 */
	public DamageSource(Holder<DamageType> type) {
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
	}
}
