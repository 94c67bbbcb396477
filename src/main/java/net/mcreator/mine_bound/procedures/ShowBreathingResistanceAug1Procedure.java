/*
 * Returns true only when the stack stored in tech_4 of the player's variables is the
 * RESISTANCE_AUGMENT_1 item; a null entity yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class ShowBreathingResistanceAug1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_4.getItem() == MineBoundModItems.RESISTANCE_AUGMENT_1.get()) {
			return true;
		}
		return false;
	}
}
