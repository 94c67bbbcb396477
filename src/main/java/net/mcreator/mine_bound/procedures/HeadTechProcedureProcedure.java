/*
 * Toggles a player's shrunken form when a tech ability is triggered. It needs at least 30 energy,
 * the TechEquipGuiMenu screen not open, and MINIMORPH_TECH stored in the tech_1 slot of the player
 * variables; it then adds or removes a SCALE attribute modifier and flips the morphed flag to
 * match. Both directions play the headtech sound. Outside creative mode and the casual energy
 * rule, both also charge 30 energy and apply a short ENERGY_LAG effect. The morphed flag in the
 * synced player variables alone decides which way the next call goes, so it must stay in step with
 * the modifier.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeadTechProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three checks gate both directions, and turning back also costs 30, so a morphed
		// player with under 30 energy stays shrunk until energy recovers.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES).energy >= 30
				&& !(entity instanceof Player _plr && _plr.containerMenu instanceof TechEquipGuiMenu)
				&& (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).tech_1).getItem() == MineBoundModItems.MINIMORPH_TECH.get())) {
			if (entity.getData(MineBoundModVariables.PLAYER_VARIABLES).morphed == false) {
				{
					if (entity instanceof LivingEntity _entity) {
						// ADD_VALUE with -0.5 halves the default scale, e.g. a base of 1.0 becomes
						// 0.5; the fixed id lets the other branch find and remove this modifier.
						AttributeModifier _attributeModifier = new AttributeModifier(Identifier.parse("mine_bound:shrunk"), -0.5, AttributeModifier.Operation.ADD_VALUE);
						// The check keeps a second modifier with the same id from being added.
						if (!_entity.getAttribute(Attributes.SCALE).hasModifier(_attributeModifier.id()))
							_entity.getAttribute(Attributes.SCALE).addPermanentModifier(_attributeModifier);
					}
				}
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					_vars.morphed = true;
					_vars.markSyncDirty();
				}
				// On the server the sound is broadcast to nearby players with no one excluded,
				// while on a client it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:headtech")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:headtech")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Creative players pay nothing; on a level that is not a ServerLevel the casual
				// rule is never read, so the cost still applies there.
				if (!(entity instanceof Player _plr2 && _plr2.gameMode() == GameType.CREATIVE)) {
					if (!(world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()))) {
						{
							MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
							// For example, 45 energy drops to 15.
							_vars.energy = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).energy - 30;
							_vars.markSyncDirty();
						}
						// ENERGY_LAG lasts 30 ticks at amplifier 1 with the ambient and visible
						// flags off, and it is added only on the server.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 30, 1, false, false));
					}
				}
			} else {
				{
					if (entity instanceof LivingEntity _entity) {
						// Removing by the same id the shrink branch used restores the unmodified
						// scale.
						_entity.getAttribute(Attributes.SCALE).removeModifier(Identifier.parse("mine_bound:shrunk"));
					}
				}
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					_vars.morphed = false;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:headtech")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("mine_bound:headtech")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (!(entity instanceof Player _plr2 && _plr2.gameMode() == GameType.CREATIVE)) {
					if (!(world instanceof ServerLevel _levelGR && _levelGR.getGameRules().get(MineBoundModGameRules.CASUAL_ENERGY.get()))) {
						{
							MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
							_vars.energy = entity.getData(MineBoundModVariables.PLAYER_VARIABLES).energy - 30;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MineBoundModMobEffects.ENERGY_LAG, 30, 1, false, false));
					}
				}
			}
		}
	}
}
