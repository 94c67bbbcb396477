/*
 * Reports whether the entity has any accumulated frozen ticks, returning false for null.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;

public class HpIndexFreezingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getTicksFrozen()) > 0) {
			return true;
		}
		return false;
	}
}
