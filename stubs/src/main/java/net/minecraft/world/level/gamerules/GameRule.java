// Stand-in for the host.
package net.minecraft.world.level.gamerules;

import java.util.function.BiConsumer;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public class GameRule<T> {
	private final T defaultValue;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, BiConsumer<GameRuleTypeVisitor, GameRule<T>> visitor, Codec<T> codec, ToIntFunction<T> commandResult,
			T defaultValue, FeatureFlagSet requiredFeatures) {
		// Only the default is kept and every other argument is ignored, unlike the game.
		this.defaultValue = defaultValue;
	}

	public T defaultValue() {
		return defaultValue;
	}
}
