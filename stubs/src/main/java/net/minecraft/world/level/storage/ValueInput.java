// Stand-in for the host.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);

	<T> Optional<T> read(String key, Codec<T> codec);

	Optional<ValueInput> child(String key);
}
