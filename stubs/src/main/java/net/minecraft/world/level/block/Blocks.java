// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollision()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6)));
	/**
	 * Water is a plain block here, not a liquid as in the game.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollision()));
	public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of().noCollision().instabreak()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block);
	}
}
