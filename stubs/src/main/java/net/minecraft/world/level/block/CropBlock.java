// Stand-in for the host.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(new BlockState(this, Map.of(AGE, 0)));
	}

	public int getAge(BlockState state) {
		return state.getValue(AGE);
	}

	public boolean isValidBonemealTarget(Level level, BlockPos pos, BlockState state) {
		return getAge(state) < AGE.max();
	}

	/**
	 * Grows two to five stages, up to the last.
	 */
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.setBlock(pos, state.setValue(AGE, Math.min(AGE.max(), getAge(state) + 2 + random.nextInt(4))), 2);
	}
}
