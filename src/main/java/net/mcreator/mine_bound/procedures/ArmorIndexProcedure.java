/*
 * Returns a living entity's armor value when it is at least 1. It returns 0 for lower armor, for
 * non-living entities and for null.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0;
		}
		return 0;
	}
}
