/*
 * Plain block that breaks instantly, sounds like grass and has no collision, so entities pass
 * through it.
 */
package net.mcreator.mine_bound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveVinesBodyBlock extends Block {
	public CaveVinesBodyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
