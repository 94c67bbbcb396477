/*
 * Charges the cost of one wand shot and starts its cooldown. Outside creative mode with the casual
 * energy game rule off, it takes 40 energy, adds a 55-tick energy lag effect and wears the item by
 * one durability point. With the rule on, only durability is taken. Every player then gets a
 * 50-tick cooldown on the item.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class TungstenWandRangedItemShootsProjectileProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)) {
			if ((world instanceof ServerLevel _level && _level.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get())) == false) {
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					// For example, 100 energy drops to 60; the lag effect that follows runs at
					// amplifier 1 without particles.
					_vars.energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy - 40;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 55, 1, false, false));
				if (world instanceof ServerLevel _level) {
					itemstack.hurtAndBreak(1, _level, null, _onStackBroken -> {
					});
				}
			} else if ((world instanceof ServerLevel _level && _level.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get())) == true) {
				if (world instanceof ServerLevel _level) {
					itemstack.hurtAndBreak(1, _level, null, _onStackBroken -> {
					});
				}
			}
		}
		// The cooldown is set after the branches, so a creative player also waits 50 ticks, which
		// is two and a half seconds at 20 ticks per second.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 50);
	}
}
