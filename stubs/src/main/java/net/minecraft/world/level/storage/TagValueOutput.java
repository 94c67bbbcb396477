// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	private TagValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
		// The reporter and the lookup are ignored, while the game encodes with registry access and
		// reports failures through them.
		return new TagValueOutput(new CompoundTag());
	}

	public void putDouble(String key, double value) {
		tag.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tag.put(key, value);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		tag.put(key, codec.encode(value));
	}

	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new TagValueOutput(child);
	}

	public CompoundTag buildResult() {
		return tag;
	}
}
