/*
 * Stone-sounding ore with hardness 3 and blast resistance 3 that yields drops only when broken
 * with the correct tool.
 */
package net.mcreator.mine_bound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErchiusOreBlockBlock extends Block {
	public ErchiusOreBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
