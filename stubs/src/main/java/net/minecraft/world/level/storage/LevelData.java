// Stand-in for the host.
package net.minecraft.world.level.storage;

public record LevelData(boolean isHardcore) {
}
