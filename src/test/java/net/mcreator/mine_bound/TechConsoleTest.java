/*
 * Tests the tech console against the player's saved tech slots, tech_0 to tech_2 in Game.vars. The
 * first test seeds two slots and opens the console. It checks the open sound, the screen and the
 * slot contents, then fills slot 2 and closes. It then checks that all three slots were saved and
 * that the inventory is still empty. The second test runs the head and body tech procedures while
 * the console is open, and expects energy, scale and motion to stay unchanged.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.client.gui.TechEquipGuiScreen;
import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.procedures.BodyTechProcedureProcedure;
import net.mcreator.mine_bound.procedures.HeadTechProcedureProcedure;
import net.mcreator.mine_bound.procedures.ShowDashProcedure;
import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class TechConsoleTest {
	private static final BlockPos CONSOLE = new BlockPos(0, 0, 2);

	/**
	 * Places the console at CONSOLE and uses it with an empty main hand; the cast throws
	 * ClassCastException if that opens any menu other than TechEquipGuiMenu.
	 */
	private static TechEquipGuiMenu open(Game game) {
		game.level.setBlock(CONSOLE, MineBoundModBlocks.TECH_CONSOLE.get().defaultBlockState(), 3);
		game.player.gameMode.useItemOn(game.player, game.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, CONSOLE, false));
		return (TechEquipGuiMenu) game.player.containerMenu;
	}

	@Test
	void consoleShowsTheSavedTechsAndSavesThemOnClose() {
		Game game = new Game();
		Game.vars(game.player).tech_0 = new ItemStack(MineBoundModItems.BREATHING_EPC.get(), 3);
		Game.vars(game.player).tech_1 = new ItemStack(MineBoundModItems.MINIMORPH_TECH.get());
		TechEquipGuiMenu menu = open(game);
		assertTrue(game.level.sounds.contains(MineBoundModSounds.TECHOPEN.get()));
		assertInstanceOf(TechEquipGuiScreen.class, Minecraft.getInstance().screen);
		// The saved stack held three, yet slot 0 shows a count of 1.
		assertEquals(1, menu.getSlots().get(0).getItem().getCount());
		assertEquals(MineBoundModItems.MINIMORPH_TECH.get(), menu.getSlots().get(1).getItem().getItem());
		assertTrue(menu.getSlots().get(2).getItem().isEmpty());
		// Puts two carried dash techs into slot 2, which takes one, then closes.
		assertEquals(1, menu.getSlots().get(2).safeInsert(new ItemStack(MineBoundModItems.DASH_TECH.get(), 2)).getCount());
		game.player.closeContainer();
		assertEquals(MineBoundModItems.DASH_TECH.get(), Game.vars(game.player).tech_2.getItem());
		assertEquals(MineBoundModItems.BREATHING_EPC.get(), Game.vars(game.player).tech_0.getItem());
		assertEquals(MineBoundModItems.MINIMORPH_TECH.get(), Game.vars(game.player).tech_1.getItem());
		assertTrue(ShowDashProcedure.execute(game.player));
		// Neither the leftover dash tech returned by the insert nor anything from the menu ends up
		// in the player's inventory.
		for (int i = 0; i < game.player.getInventory().getContainerSize(); i++)
			assertTrue(game.player.getInventory().getItem(i).isEmpty());
		// A second open rebuilds slot 2 from the saved tech_2.
		assertEquals(MineBoundModItems.DASH_TECH.get(), open(game).getSlots().get(2).getItem().getItem());
	}

	@Test
	void techsChangeNothingWhileTheMenuIsOpen() {
		Game game = new Game();
		Game.vars(game.player).tech_1 = new ItemStack(MineBoundModItems.MINIMORPH_TECH.get());
		Game.vars(game.player).tech_2 = new ItemStack(MineBoundModItems.DASH_TECH.get());
		// Ground contact is set so the dash is not refused for being airborne, which TechKeysTest
		// shows would happen.
		game.player.setOnGround(true);
		open(game);
		HeadTechProcedureProcedure.execute(game.level, 0, 0, 0, game.player);
		BodyTechProcedureProcedure.execute(game.level, 0, 0, 0, game.player);
		// 200 is the starting energy, the value TechKeysTest reads before any press.
		assertEquals(200, Game.vars(game.player).energy);
		assertEquals(1, game.player.getAttribute(Attributes.SCALE).getValue());
		assertEquals(0, game.player.getDeltaMovement().length());
	}
}
