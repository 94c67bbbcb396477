/*
 * Metal console block that reacts to use without an item. On the server it opens the tech equip
 * menu for the player, plays the console's open sound at the block and runs a procedure that loads
 * GUI items for that player. On the client it does nothing but report success.
 */
package net.mcreator.mine_bound.block;

import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.procedures.LoadGuiItemsProcedure;
import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked, opens the tech equip menu with the player's saved techs in it.
 */
public class TechConsoleBlock extends Block {
	public TechConsoleBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6, so it takes as long to break as stone-tier blocks.
		super(properties.sound(SoundType.METAL).strength(3f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded, and this method returns SUCCESS on every path.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server side opens menus; on the client this test fails and nothing happens
		// here.
		if (entity instanceof ServerPlayer player) {
			// The factory ignores its player argument p and builds the menu from the window id and
			// the inventory; the title comes from a translation key.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new TechEquipGuiMenu(id, inventory), Component.translatable("container.mine_bound.tech_equip_gui")));
			// Passing a null player sends the sound to everyone in range, the user included.
			world.playSound(null, pos, MineBoundModSounds.TECHOPEN.get(), SoundSource.BLOCKS, 1, 1);
			// Runs after openMenu, so the player's current menu is already the tech equip menu
			// when the procedure runs.
			LoadGuiItemsProcedure.execute(world, entity);
		}
		// SUCCESS stops the interaction there, so no other use action follows.
		return InteractionResult.SUCCESS;
	}
}
