/*
 * Plain stone-sounding block, hardness 5 and blast resistance 6, with no behaviour beyond these
 * properties.
 */
package net.mcreator.mine_bound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawTungstenBlockBlock extends Block {
	public RawTungstenBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(5f, 6f));
	}
}
