/*
 * Returns a player's absorption amount when it is at least 1, and 0 otherwise or for any
 * non-player entity.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpIndexAB1Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) >= 1) {
			return entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0;
		}
		return 0;
	}
}
