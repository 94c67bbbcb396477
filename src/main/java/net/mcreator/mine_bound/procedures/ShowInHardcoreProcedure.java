/*
 * Reports whether the world is hardcore. A server level asks its server, any other level reads its
 * level data, and any other accessor yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowInHardcoreProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof ServerLevel _serverLevel)
			return _serverLevel.getServer().isHardcore();
		if (world instanceof Level _level)
			return _level.getLevelData().isHardcore();
		return false;
	}
}
