/*
 * Allows the revolver to be used when the player has the instant-build ability, as in creative
 * mode, or has at least 10 energy, which matches the shot cost.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IronRevolverCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr && _plr.getAbilities().instabuild)
				|| (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).energy >= 10)) {
			return true;
		}
		return false;
	}
}
