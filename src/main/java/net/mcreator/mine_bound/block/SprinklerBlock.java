/*
 * Metal block that drives itself with scheduled ticks. Placing it schedules the first tick. Each
 * tick runs two procedures at its coordinates and then schedules the next tick 20 ticks later. The
 * nested Item places it through the registered block holder.
 */
package net.mcreator.mine_bound.block;

import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.mcreator.mine_bound.procedures.SprinklerCropGrowProcedure;
import net.mcreator.mine_bound.procedures.SprinklerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ticks every 20 ticks from the moment it is placed, watering and growing the crops around it.
 */
public class SprinklerBlock extends Block {
	public SprinklerBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 makes it quick to break, and resistance 10 lets it survive explosions better
		// than stone.
		super(properties.sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the chain, because tick only runs when it has been scheduled.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The tick-update procedure runs before the crop-grow one, both given the block's integer
		// coordinates.
		SprinklerOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		SprinklerCropGrowProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling at the end keeps a fixed period of 20 ticks, one second at the normal rate
		// of 20 ticks per second.
		world.scheduleTick(pos, this, 20);
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			// The block is fetched from its holder when the item is constructed, so the block must
			// already be registered by then.
			super(MineBoundModBlocks.SPRINKLER.get(), properties);
		}
	}
}
