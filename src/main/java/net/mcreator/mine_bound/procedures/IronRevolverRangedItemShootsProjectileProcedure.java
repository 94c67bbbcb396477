/*
 * Applies the cost of one revolver shot. Outside creative mode it takes 10 energy, adds ENERGY_LAG
 * and wears the item by 1 durability; under the casual energy rule only the durability loss
 * remains. Every player, creative included, then gets a 50-tick cooldown on the item.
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

public class IronRevolverRangedItemShootsProjectileProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)) {
			// On a client level the rule is never read, so this branch runs there too; durability
			// is changed only on a ServerLevel.
			if (!(world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()))) {
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					// For example, 25 energy leaves 15.
					_vars.energy = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).energy - 10;
					_vars.markSyncDirty();
				}
				// ENERGY_LAG lasts 55 ticks here, longer than the 30 used by the morph tech.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 55, 1, false, false));
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, onBroken -> {
					});
			} else {
				if ((world instanceof ServerLevel _levelGR2 && _levelGR2.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get())) == true) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(1, _level, null, onBroken -> {
						});
				}
			}
		}
		{
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown(itemstack, 50);
		}
	}
}
