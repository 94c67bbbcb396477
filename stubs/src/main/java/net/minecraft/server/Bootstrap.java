// Stand-in for the host.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills the built-in registries with the few vanilla entries that the stand-in has.
 */
public class Bootstrap {
	public static void bootStrap() {
		Object[] loaded = {SoundEvents.BONE_MEAL_USE, Blocks.AIR, Items.AIR, MobEffects.POISON, Attributes.MAX_HEALTH, ParticleTypes.SPLASH};
	}
}
