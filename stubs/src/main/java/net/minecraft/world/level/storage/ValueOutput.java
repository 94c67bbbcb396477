// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
	void putDouble(String key, double value);

	void putBoolean(String key, boolean value);

	<T> void store(String key, Codec<T> codec, T value);

	ValueOutput child(String key);
}
