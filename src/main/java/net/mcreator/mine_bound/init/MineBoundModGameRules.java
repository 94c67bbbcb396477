/*
 * Registers two boolean game rules, casual_hunger and casual_energy, in the PLAYER category. Both
 * default to false.
 */
package net.mcreator.mine_bound.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "mine_bound");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> CASUAL_HUNGER = registerBoolean("casual_hunger", GameRuleCategory.PLAYER, false);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> CASUAL_ENERGY = registerBoolean("casual_energy", GameRuleCategory.PLAYER, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// The arguments are, in order: the category, the BOOL type, and a brigadier bool parser
		// for the /gamerule command. Then come the boolean visitor and Codec.BOOL for saving. b ->
		// b ? 1 : 0 turns the value into an int, so true gives 1. Last are the default and an
		// empty FeatureFlagSet, which means no feature flag is required.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
