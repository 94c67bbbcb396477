/*
 * Converts energy to a gauge index by dividing by 10, so 200 energy gives 20. It returns 0 only
 * when max_energy is negative or the entity is null.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).max_energy >= 0) {
			return (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy / 10;
		}
		return 0;
	}
}
