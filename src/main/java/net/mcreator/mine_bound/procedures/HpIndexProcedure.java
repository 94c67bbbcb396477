/*
 * Returns a living entity's health if it is at least 1, else 0; a non-living entity's -1 fails the
 * test, so it also yields 0.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HpIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
		}
		return 0;
	}
}
