/*
 * Declares the mod's blocks in a NeoForge deferred register under the "mine_bound" namespace. Each
 * static field holds a DeferredBlock handle. The handle resolves to its block only after REGISTRY
 * has been added to the mod event bus and the block registry event has run. The item and fuel
 * classes read these handles. The item class uses each handle's id to name the matching BlockItem,
 * and uses get() to build it.
 */
package net.mcreator.mine_bound.init;

import java.util.function.Function;

import net.mcreator.mine_bound.block.CaveVinesBodyBlock;
import net.mcreator.mine_bound.block.CaveVinesTipBlock;
import net.mcreator.mine_bound.block.CoreFragmentBlockBlock;
import net.mcreator.mine_bound.block.CoreFragmentOreBlockBlock;
import net.mcreator.mine_bound.block.ErchiusChunkBlockBlock;
import net.mcreator.mine_bound.block.ErchiusOreBlockBlock;
import net.mcreator.mine_bound.block.RawTungstenBlockBlock;
import net.mcreator.mine_bound.block.SprinklerBlock;
import net.mcreator.mine_bound.block.TechConsoleBlock;
import net.mcreator.mine_bound.block.TungstenBlockBlock;
import net.mcreator.mine_bound.block.TungstenOreBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModBlocks {
	/**
	 * Static fields initialize in textual order, so REGISTRY must stay above the block fields.
	 * Each register call below uses it, and would hit null if it were declared later.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mine_bound");
	/**
	 * Only a handle is stored here. TungstenBlockBlock's constructor runs later, when the registry
	 * event invokes the factory. Before then, get() on this field fails.
	 */
	public static final DeferredBlock<Block> TUNGSTEN_BLOCK = register("tungsten_block", TungstenBlockBlock::new);
	public static final DeferredBlock<Block> CORE_FRAGMENT_BLOCK = register("core_fragment_block", CoreFragmentBlockBlock::new);
	public static final DeferredBlock<Block> TECH_CONSOLE = register("tech_console", TechConsoleBlock::new);
	public static final DeferredBlock<Block> CAVE_VINES_TIP = register("cave_vines_tip", CaveVinesTipBlock::new);
	public static final DeferredBlock<Block> CAVE_VINES_BODY = register("cave_vines_body", CaveVinesBodyBlock::new);
	public static final DeferredBlock<Block> SPRINKLER = register("sprinkler", SprinklerBlock::new);
	public static final DeferredBlock<Block> RAW_TUNGSTEN_BLOCK = register("raw_tungsten_block", RawTungstenBlockBlock::new);
	public static final DeferredBlock<Block> TUNGSTEN_ORE_BLOCK = register("tungsten_ore_block", TungstenOreBlockBlock::new);
	public static final DeferredBlock<Block> CORE_FRAGMENT_ORE_BLOCK = register("core_fragment_ore_block", CoreFragmentOreBlockBlock::new);
	public static final DeferredBlock<Block> ERCHIUS_ORE_BLOCK = register("erchius_ore_block", ErchiusOreBlockBlock::new);
	public static final DeferredBlock<Block> ERCHIUS_CHUNK_BLOCK = register("erchius_chunk_block", ErchiusChunkBlockBlock::new);

	/**
	 * registerBlock builds the BlockBehaviour.Properties itself and passes them to the factory.
	 * Each block class therefore receives properties rather than creating its own. The generic B
	 * lets a caller keep a narrower handle type, although every field above uses Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
