// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
		BlockState state = level.getBlockState(pos);
		// Skips Minecraft's success roll, and shrinks on any level, where Minecraft shrinks only
		// on the server.
		if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel serverLevel)
				block.performBonemeal(serverLevel, serverLevel.getRandom(), pos, state);
			stack.shrink(1);
			return true;
		}
		return false;
	}

	/**
	 * The stand-in has no water, so no water plant grows.
	 */
	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction direction) {
		return false;
	}
}
