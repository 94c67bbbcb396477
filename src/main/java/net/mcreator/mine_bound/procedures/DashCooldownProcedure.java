/*
 * Runs after every player tick and counts down the dash cooldown stored in the player's attached
 * variables, toward zero.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Lowers the dash cooldown by one each player tick, down to 0.
 */
@EventBusSubscriber
public class DashCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The >0 test stops at zero and skips a needless sync, so a value of 3 reads 2, 1 and then
		// 0 over three ticks, and then stays at 0.
		if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).dash_cooldown > 0) {
			MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
			_vars.dash_cooldown = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).dash_cooldown - 1;
			_vars.markSyncDirty();
		}
	}
}
