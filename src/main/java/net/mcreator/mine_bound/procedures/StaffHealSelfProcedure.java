/*
 * Performs the staff's self-heal when staff_ability is 2 and the player either has the
 * instant-build ability or holds at least 30 energy. It swings the main hand and applies instant
 * health and absorption on the server. Outside creative mode, it also charges for the use: with
 * CASUAL_ENERGY off, that is 30 energy, an ENERGY_LAG effect and one point of item damage; with it
 * on, only the item damage. Each use that passes the check adds a 60-tick cooldown.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class StaffHealSelfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Exactly 30 energy is enough, and the charge then leaves 0.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 2
				&& ((entity instanceof Player _plr && _plr.getAbilities().instabuild) || (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy >= 30)) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Instant health lasts 2 ticks at amplifier 2, which is enough for it to apply once.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 2, false, true));
			// Absorption lasts 80 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 80, 2, false, true));
			if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)) {
				// Outside a server level the rule reads as false, so the full energy charge path
				// is taken.
				if ((world instanceof ServerLevel _level ? _level.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()) : false) == false) {
					(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy - 30;
					(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).markSyncDirty();
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 65, 1, false, false));
					if (!world.isClientSide() && world.getServer() != null) {
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
							});
					}
				} else if ((world instanceof ServerLevel _level ? _level.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()) : false) == true) {
					if (!world.isClientSide() && world.getServer() != null) {
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
							});
					}
				}
			}
			// The cooldown is added in creative mode too.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 60);
		}
	}
}
