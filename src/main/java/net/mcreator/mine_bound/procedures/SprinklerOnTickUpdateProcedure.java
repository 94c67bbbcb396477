/*
 * Sprays eight splash particles from the centre of the block at the given position, but only while
 * that block is still SPRINKLER.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SprinklerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MineBoundModBlocks.SPRINKLER.get()) {
			for (int index0 = 0; index0 < 8; index0++) {
				// The x and z speeds fall in [0.9, 2.1) and the y speed in [0.5, 1.5), so every
				// particle moves upward and toward positive x and z.
				world.addParticle(ParticleTypes.SPLASH, x + 0.5, (y + 0.5), z + 0.5, ((Math.random() * 1.2 + 0.9)), ((Math.random() * 1 + 0.5)), ((Math.random() * 1.2 + 0.9)));
			}
		}
	}
}
