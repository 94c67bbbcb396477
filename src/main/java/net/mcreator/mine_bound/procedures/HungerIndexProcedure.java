/*
 * Returns the hunger value from the entity's player variables, with any negative value replaced by
 * 0; a null entity returns 0.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class HungerIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger >= 0) {
			return entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger;
		}
		return 0;
	}
}
