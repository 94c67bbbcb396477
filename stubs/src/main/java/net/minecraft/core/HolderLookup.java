// Stand-in for the host.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
