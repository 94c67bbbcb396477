/*
 * Returns true only when the stack stored in tech_3 of the player's variables is the
 * EXTENDED_JUMP_TECH item; a null entity yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class ShowExtendedJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_3.getItem() == MineBoundModItems.EXTENDED_JUMP_TECH.get()) {
			return true;
		}
		return false;
	}
}
