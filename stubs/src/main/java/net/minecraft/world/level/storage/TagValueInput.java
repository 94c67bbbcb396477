// Stand-in for the host.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
		// The reporter and the lookup are ignored, while the game decodes with registry access and
		// reports problems through them.
		return new TagValueInput(tag);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return tag.get(key) instanceof Double value ? value : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tag.get(key) instanceof Boolean value ? value : defaultValue;
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return tag.contains(key) ? Optional.ofNullable(codec.decode(tag.get(key))) : Optional.empty();
	}

	public Optional<ValueInput> child(String key) {
		return tag.get(key) instanceof CompoundTag child ? Optional.of(new TagValueInput(child)) : Optional.empty();
	}
}
