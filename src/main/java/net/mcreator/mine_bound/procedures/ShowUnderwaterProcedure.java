/*
 * Returns true when the entity is underwater, unless it is a player with the instant-build
 * ability; a null entity yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowUnderwaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof Player _plr && _plr.getAbilities().instabuild)) && entity.isUnderWater()) {
			return true;
		}
		return false;
	}
}
