// Stand-in for the host.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/**
 * Keeps written values in memory and hands them back in the order they were written.
 */
public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		values.add(((CompoundTag) tag).copy());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}
}
