/*
 * Returns an air gauge value for an entity that is underwater: its air supply divided by 15, so an
 * air supply of 300 gives 20. In all other cases it returns 0.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;

public class AirIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.isUnderWater()) {
			return (double) entity.getAirSupply() / 15;
		}
		return 0;
	}
}
