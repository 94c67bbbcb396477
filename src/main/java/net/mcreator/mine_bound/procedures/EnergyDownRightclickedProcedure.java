/*
 * Takes 10 energy whenever energy is at least 0. The result can drop below zero: energy 5 becomes
 * -5, and a further call is then refused.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyDownRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy >= 0) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
