/*
 * A solid block that sounds like metal, with hardness 5 and blast resistance 6, set over the
 * properties the caller passes in.
 */
package net.mcreator.mine_bound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TungstenBlockBlock extends Block {
	public TungstenBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}
