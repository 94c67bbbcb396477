/*
 * Charges one rifle shot without checking any game rule. Outside creative mode it takes 10 energy,
 * adds a 10-tick energy lag effect at amplifier 1 with no particles, and wears the item by one
 * durability point. Any player, creative or not, then gets a 10-tick cooldown on the item.
 */
package net.mcreator.mine_bound.procedures;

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

public class TungstenRifleRangedItemShootsProjectileProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy - 10;
				_vars.markSyncDirty();
			}
			// The effect is added only on the server side, so a client-side call lowers energy but
			// adds no effect.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 10, 1, false, false));
			if (world instanceof ServerLevel _level) {
				itemstack.hurtAndBreak(1, _level, null, _onStackBroken -> {
				});
			}
		}
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 10);
	}
}
