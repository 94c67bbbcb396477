/*
 * Returns true for a player in survival or adventure mode while the GUI is not hidden. The GUI
 * setting is read from the client game options, so this depends on client code.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShowInSurvivalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plr2 && _plr2.gameMode() == GameType.ADVENTURE))
				&& !Minecraft.getInstance().options.hideGui) {
			return true;
		}
		return false;
	}
}
