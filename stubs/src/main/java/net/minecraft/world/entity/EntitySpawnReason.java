// Stand-in for the host.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	SPAWN_ITEM_USE, TRIGGERED, MOB_SUMMONED
}
