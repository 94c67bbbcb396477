/*
 * Reports whether the rifle may fire: true for a player with instant build, otherwise only when
 * the entity's energy is at least 10; null gives false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TungstenRifleCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) || (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy >= 10) {
			return true;
		} else {
			return false;
		}
	}
}
