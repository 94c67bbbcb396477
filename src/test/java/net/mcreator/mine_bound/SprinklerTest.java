/*
 * Tests the sprinkler on a grid of wheat: no splashes for the first 19 ticks, then 320 over the
 * next 800 ticks, growth only inside its reach, and no particles once its block is cleared.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class SprinklerTest {
	@Test
	void placedSprinklerWatersAndGrowsTheCropsInReachUntilRemoved() {
		Game game = new Game();
		// The procedure aims at x and z offsets -4 to 3 on its own layer; every one of them holds a crop.
		for (int x = -4; x <= 3; x++)
			for (int z = -4; z <= 3; z++)
				game.level.setBlock(new BlockPos(x, 1, z), Blocks.WHEAT.defaultBlockState(), 3);
		// x 6 lies outside the -4 to 3 reach.
		BlockPos far = new BlockPos(6, 1, 0);
		// One layer above the layer the procedure aims at.
		BlockPos above = new BlockPos(1, 2, 0);
		game.level.setBlock(far, Blocks.WHEAT.defaultBlockState(), 3);
		game.level.setBlock(above, Blocks.WHEAT.defaultBlockState(), 3);
		// Aimed at the top of (0,0,0); clearing (0,1,0) later is what removes the sprinkler.
		game.player.gameMode.useItemOn(game.player, game.level, new ItemStack(MineBoundModItems.SPRINKLER.get()), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 0, 0), false));
		game.tick(19);
		assertEquals(0, game.level.particles.size());
		game.tick(20 * 40);
		// Eight splashes in each of the 40 twenty-tick spans gives 320.
		assertEquals(40 * 8, game.level.particles.stream().filter(p -> p == ParticleTypes.SPLASH).count());
		int grown = 0;
		for (int x = -4; x <= 3; x++)
			for (int z = -4; z <= 3; z++)
				if (game.level.getBlockState(new BlockPos(x, 1, z)).is(Blocks.WHEAT) && ((CropBlock) Blocks.WHEAT).getAge(game.level.getBlockState(new BlockPos(x, 1, z))) > 0)
					grown++;
		assertTrue(grown > 0);
		assertEquals(0, ((CropBlock) Blocks.WHEAT).getAge(game.level.getBlockState(far)));
		assertEquals(0, ((CropBlock) Blocks.WHEAT).getAge(game.level.getBlockState(above)));
		game.level.setBlock(new BlockPos(0, 1, 0), Blocks.AIR.defaultBlockState(), 3);
		// Clearing the old particles means any new one could only come from a sprinkler still
		// running.
		game.level.particles.clear();
		game.tick(100);
		assertEquals(0, game.level.particles.size());
	}
}
