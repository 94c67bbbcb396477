// Stand-in for the host.
package net.minecraft.world.phys;

public abstract class HitResult {
}
