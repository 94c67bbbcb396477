/*
 * Returns true only when the stack stored in tech_0 of the player's variables is the BREATHING_EPC
 * item; a null entity yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class ShowBreathingEpcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_0.getItem() == MineBoundModItems.BREATHING_EPC.get()) {
			return true;
		}
		return false;
	}
}
