/*
 * Formats energy as a whole number for display, for example 169.6 becomes "170". A null entity
 * yields an empty string.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy);
	}
}
