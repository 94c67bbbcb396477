/*
 * Returns how far a player's absorption exceeds 20, e.g. 26 gives 6; at 20 or below, or for
 * non-players, it returns 0.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpIndexAB2Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) > 20) {
			return (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) - 20;
		}
		return 0;
	}
}
