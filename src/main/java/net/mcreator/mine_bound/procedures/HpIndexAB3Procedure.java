/*
 * Returns how far a player's absorption exceeds 40, e.g. 45 gives 5; at 40 or below, or for
 * non-players, it returns 0.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpIndexAB3Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) > 40) {
			return (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) - 40;
		}
		return 0;
	}
}
