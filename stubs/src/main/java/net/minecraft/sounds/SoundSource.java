// Stand-in for the host.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS, BLOCKS, HOSTILE, NEUTRAL
}
