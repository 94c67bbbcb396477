/*
 * Handles activation of the body tech. While dash_cooldown is positive it only shows the remaining
 * cooldown on the action bar. Otherwise it can perform a dash: play a sound, spawn particles,
 * launch the entity along its look direction and take energy. In either non-cooldown outcome it
 * ends by setting dash_cooldown to 10.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BodyTechProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The true flag sends the text to the action bar instead of chat. Only ServerPlayer
		// entities receive it.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).dash_cooldown > 0) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Body Tech On Cooldown" + (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).dash_cooldown), true);
		} else {
			// All three conditions must hold: cooldown exactly 0 (a negative value fails here but
			// still gets reset to 10 below), at least 30 energy, and no TechEquipGuiMenu open.
			if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).dash_cooldown == 0
					&& (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy >= 30
					&& ((entity instanceof Player _player && _player.containerMenu instanceof TechEquipGuiMenu) ? false : true)) {
				// The dash needs the dash tech item in tech_2 and the entity standing on the
				// ground.
				if (((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_2.getItem() == MineBoundModItems.DASH_TECH.get()) && entity.onGround()) {
					// The sound is played only on the logical server, with a null source player,
					// so every nearby client hears it.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:dash")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:dash")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Three bursts of 15 particles each, with vertical spreads of 1.5, 1 and 0.5,
					// form a layered column at the entity's position.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 15, 0, 1.5, 0, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 15, 0, 1, 0, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 15, 0, 0.5, 0, 0.05);
					// Adds the unit look vector plus 0.25 upward to the current velocity. From
					// rest, looking level toward +z gives (0, 0.25, 1); looking straight up gives
					// (0, 1.25, 0).
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + 1 * entity.getLookAngle().x, entity.getDeltaMovement().y() + 0.25 + 1 * entity.getLookAngle().y,
							entity.getDeltaMovement().z() + 1 * entity.getLookAngle().z));
					// creative players and the casual energy rule skip the energy cost
					if ((entity instanceof Player _plr ? _plr.gameMode() == GameType.CREATIVE : false)
							|| ((world instanceof ServerLevel _lvl ? _lvl.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()) : false) == true)) {
					} else {
						{
							MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
							// Takes 30 energy, so 200 becomes 170. The gate above guarantees at
							// least 30 was available.
							_vars.energy = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).energy - 30;
							_vars.markSyncDirty();
						}
						{
							// Applies ENERGY_LAG for 30 ticks at amplifier 1, with both ambient
							// and visible set to false.
							final int _amp = 1;
							final int _dur = 30;
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, _dur, _amp, false, false));
						}
					}
				}
			}
			{
				// This block sits outside the energy and tech checks, so even a failed attempt
				// (too little energy, open menu, wrong tech, airborne) starts the cooldown.
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				_vars.dash_cooldown = 10;
				_vars.markSyncDirty();
			}
		}
	}
}
