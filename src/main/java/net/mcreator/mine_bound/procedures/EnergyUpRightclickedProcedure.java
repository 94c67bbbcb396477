/*
 * Adds 10 energy whenever energy is at most 200. Values can therefore reach 210: 200 becomes 210,
 * and a further call is then refused.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyUpRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy <= 200) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy + 10;
				_vars.markSyncDirty();
			}
		}
	}
}
