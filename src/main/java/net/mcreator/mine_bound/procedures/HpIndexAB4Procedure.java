/*
 * Returns how far a player's absorption exceeds 60, e.g. 70 gives 10; at 60 or below, or for
 * non-players, it returns 0.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpIndexAB4Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) > 60) {
			return (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0.0F) - 60;
		}
		return 0;
	}
}
