/*
 * Returns true only when the stack stored in tech_1 of the player's variables is the
 * MINIMORPH_TECH item; a null entity yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMinimorphProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_1.getItem() == MineBoundModItems.MINIMORPH_TECH.get()) {
			return true;
		}
		return false;
	}
}
