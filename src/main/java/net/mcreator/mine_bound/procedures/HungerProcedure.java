/*
 * Runs a custom hunger drain on every player tick for survival-mode players. A timer in the synced
 * player variables counts up each tick. Every 1620 ticks (81 seconds at 20 ticks per second) it
 * resets and hunger drops by one, never below 1. A player sitting at hunger 1 takes 0.5 starvation
 * damage. When the casual hunger game rule is on, the timer is held at 0 instead and hunger does
 * not drain.
 */
package net.mcreator.mine_bound.procedures;

import javax.annotation.Nullable;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HungerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same logic without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only survival counts, so creative, adventure and spectator players neither drain nor
		// starve.
		if (entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) {
			if (!(world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(MineBoundModGameRules.CASUAL_HUNGER.get()))) {
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					_vars.hunger_timer = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger_timer + 1;
					_vars.markSyncDirty();
				}
				if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger_timer >= 1620) {
					{
						MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
						_vars.hunger_timer = 0;
						_vars.markSyncDirty();
					}
					// Hunger stops at 1, e.g. 2 becomes 1 and then stays there.
					if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger > 1) {
						{
							MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
							_vars.hunger = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger - 1;
							_vars.markSyncDirty();
						}
					}
				}
				// This is checked on every tick, not only when the timer wraps, so damage is
				// attempted each tick while hunger is 1, and only on a server level.
				if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).hunger == 1) {
					if (entity.level() instanceof ServerLevel _serverLevel)
						entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.STARVE)), 0.5f);
				}
			} else {
				// Clearing the timer while the rule is on means the drain restarts from 0 once the
				// rule is turned off.
				if ((world instanceof ServerLevel _levelGR2 && _levelGR2.getGameRules().get(MineBoundModGameRules.CASUAL_HUNGER.get())) == true) {
					{
						MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
						_vars.hunger_timer = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
