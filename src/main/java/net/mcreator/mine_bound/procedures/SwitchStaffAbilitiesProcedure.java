/*
 * Cycles the entity's staff_ability player variable through 0, 1, 2 and back to 0, moving one step
 * per call and marking the variables for sync after each change.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchStaffAbilitiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value outside 0 to 2 matches no branch and is left unchanged, and a null entity
		// returns before anything is read.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 0) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.staff_ability = 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 1) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.staff_ability = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 2) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.staff_ability = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
