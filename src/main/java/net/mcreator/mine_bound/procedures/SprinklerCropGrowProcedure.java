/*
 * Gives a sprinkler a chance to fertilise one random block near it. Half the time it picks a spot
 * on the same layer; if that block accepts bone meal, it applies a bone-meal effect on the server
 * and plays the bone-meal sound. Every call then updates the blocks next to the sprinkler.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;

public class SprinklerCropGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random_x = 0;
		double random_y = 0;
		double random_z = 0;
		// About a 50% chance per call; the neighbour update at the end still runs when this branch
		// is skipped.
		if (Math.random() <= 0.5) {
			// Offsets fall in [-3.5, 3.5); a random value of 0.9 gives x + 2.8. The y value is
			// kept, so only the sprinkler's own layer is tried.
			random_x = x + Math.random() * 7 - 3.5;
			random_y = y;
			random_z = z + Math.random() * 7 - 3.5;
			if ((world.getBlockState(BlockPos.containing(random_x, random_y, random_z)).getBlock()) instanceof BonemealableBlock) {
				if (world instanceof ServerLevel level) {
					BlockPos pos = BlockPos.containing(random_x, random_y, random_z);
					// Normal bone-meal growth is tried first and water-plant growth second; the
					// particle event fires only if either one succeeds.
					if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), level, pos, null)
							|| BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), level, pos, null)) {
						// bone meal particles
						level.levelEvent(2005, pos, 0);
					}
				}
				// The sound plays at the sprinkler's position, not the target's, and it plays
				// whenever the block accepts bone meal, even if growth failed.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
	}
}
