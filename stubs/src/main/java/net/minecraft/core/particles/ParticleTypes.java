// Stand-in for the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SPLASH = new SimpleParticleType("splash");
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
}
