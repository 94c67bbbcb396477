/*
 * Formats the hunger timer from the player variables as a rounded whole number, e.g. 812.0 becomes
 * "812"; a null entity gives an empty string.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class HungerTimerTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger_timer));
	}
}
