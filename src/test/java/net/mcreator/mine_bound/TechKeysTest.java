/*
 * Drives the head, body and tech inventory keys through press, then reads the player vars, the
 * scale attribute, motion, effects and the rendered screen. The head tech toggles scale between 1
 * and 0.5 for 30 energy. The body tech dash adds z motion on the ground and has a cooldown. The
 * inventory key opens a screen that draws the stats and the icons of equipped techs.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.client.gui.TechInventoryGuiScreen;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModKeyMappings;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.world.inventory.TechInventoryGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class TechKeysTest {
	/**
	 * A click counts only while no screen is open; each call then posts one pre and one post
	 * client tick.
	 */
	private static void press(KeyMapping key) {
		Minecraft.getInstance().pressKey(key);
	}

	@Test
	void headTechTogglesMinimorphForEnergy() {
		Game game = new Game();
		var v = Game.vars(game.player);
		var scale = game.player.getAttribute(Attributes.SCALE);
		// No tech_1 yet, so the press changes nothing.
		press(MineBoundModKeyMappings.HEAD_TECH);
		assertEquals(1, scale.getValue());
		assertEquals(200, v.energy);
		v.tech_1 = new ItemStack(MineBoundModItems.MINIMORPH_TECH.get());
		press(MineBoundModKeyMappings.HEAD_TECH);
		assertEquals(0.5, scale.getValue());
		// Each toggle costs 30: 200 - 30 = 170, then 170 - 30 = 140 below.
		assertEquals(170, v.energy);
		assertTrue(game.player.hasEffect(MineBoundModMobEffects.ENERGY_LAG));
		press(MineBoundModKeyMappings.HEAD_TECH);
		assertEquals(1, scale.getValue());
		assertEquals(140, v.energy);
		// 29 is below the 30 a toggle costs, and the press is refused.
		v.energy = 29;
		press(MineBoundModKeyMappings.HEAD_TECH);
		assertEquals(1, scale.getValue());
		assertEquals(29, v.energy);
		v.energy = 100;
		game.mode(GameType.CREATIVE);
		// In creative mode the toggle still happens but costs nothing.
		press(MineBoundModKeyMappings.HEAD_TECH);
		assertEquals(0.5, scale.getValue());
		assertEquals(100, v.energy);
	}

	@Test
	void bodyTechDashesOnTheGroundWithACooldown() {
		Game game = new Game();
		var v = Game.vars(game.player);
		v.tech_2 = new ItemStack(MineBoundModItems.DASH_TECH.get());
		v.markSyncDirty();
		game.tick(1);
		game.player.setOnGround(true);
		game.client.setOnGround(true);
		press(MineBoundModKeyMappings.BODY_TECH);
		// First dash: z motion goes from 0 to 1 and y to 0.25, and energy drops 200 - 30 = 170;
		// the client copy moves the same way.
		assertEquals(1, game.player.getDeltaMovement().z, 1e-6);
		assertEquals(1, game.client.getDeltaMovement().z, 1e-6);
		assertEquals(0.25, game.player.getDeltaMovement().y, 1e-6);
		assertEquals(170, v.energy);
		assertTrue(game.player.hasEffect(MineBoundModMobEffects.ENERGY_LAG));
		// An immediate second press is refused with a cooldown message and changes neither motion
		// nor energy.
		press(MineBoundModKeyMappings.BODY_TECH);
		assertTrue(game.player.messages.get(0).getString().startsWith("Body Tech On Cooldown"));
		assertEquals(1, game.player.getDeltaMovement().z, 1e-6);
		assertEquals(170, v.energy);
		// Ten ticks later the dash works again, adding 1 more: z is 2 and energy 140.
		game.tick(10);
		press(MineBoundModKeyMappings.BODY_TECH);
		assertEquals(2, game.player.getDeltaMovement().z, 1e-6);
		assertEquals(140, v.energy);
		game.tick(10);
		// Off the ground the press does nothing, although ten more ticks have passed.
		game.player.setOnGround(false);
		press(MineBoundModKeyMappings.BODY_TECH);
		assertEquals(2, game.player.getDeltaMovement().z, 1e-6);
		assertEquals(140, v.energy);
		assertEquals(10, v.dash_cooldown);
	}

	@Test
	void techInventoryKeyOpensTheScreenWithStats() {
		Game game = new Game();
		// creative, so the hunger timer does not advance while ticking
		game.mode(GameType.CREATIVE);
		var v = Game.vars(game.player);
		// Distinct values, so the render check below can find each one as drawn text.
		v.energy = 150;
		v.hunger_timer = 40;
		v.tech_2 = new ItemStack(MineBoundModItems.DASH_TECH.get());
		v.markSyncDirty();
		game.tick(1);
		press(MineBoundModKeyMappings.TECH_INVENTORY);
		assertInstanceOf(TechInventoryGuiMenu.class, game.player.containerMenu);
		GuiGraphics g = new GuiGraphics(427, 240);
		assertInstanceOf(TechInventoryGuiScreen.class, Minecraft.getInstance().screen).render(g, 0, 0, 0);
		assertTrue(g.strings.containsAll(java.util.List.of("150", "40")));
		// Strips the screens folder prefix so the icons compare by file name.
		var icons = g.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "")).toList();
		assertTrue(icons.contains("dash_icon.png"));
		// Only the dash tech is equipped, so the other icons must not be drawn.
		for (String no : new String[] {"minimorph_icon.png", "extended_jump_icon.png", "oxygen_epc_hud.png"})
			assertFalse(icons.contains(no));
	}
}
