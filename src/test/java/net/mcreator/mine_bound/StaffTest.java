/*
 * Tests the tungsten staff: the energy gate, 30 cost and 60-tick cooldown shared by its three
 * abilities, the healing shot, the key that cycles the ability on server and client, and the HUD
 * overlay that marks the chosen one.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.entity.EnderCultistEntity;
import net.mcreator.mine_bound.entity.HpShotEntity;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;

class StaffTest {
	@Test
	void eachAbilityNeedsAndCosts30EnergyAndStartsTheCooldown() {
		// a is the ability: 0 fires the damage shot, 1 fires the HP shot, and 2 fires nothing but
		// heals the user and adds absorption.
		for (int a = 0; a < 3; a++) {
			Game game = new Game();
			var v = Game.vars(game.player);
			v.staff_ability = a;
			// 20 is below the 30 needed, so this first use must leave shots, energy, health and
			// cooldown untouched.
			v.energy = 20;
			// Health 10 leaves room for ability 2 to show its heal.
			game.player.setHealth(10);
			ItemStack staff = new ItemStack(MineBoundModItems.TUNGSTEN_STAFF.get());
			game.use(staff);
			assertEquals(0, game.count(ShotEntity.class));
			assertEquals(20, v.energy);
			assertEquals(10, game.player.getHealth());
			assertFalse(game.player.getCooldowns().isOnCooldown(staff));
			v.energy = 200;
			game.use(staff);
			assertEquals(170, v.energy);
			List<?> shots = game.level.getEntities().stream().filter(ShotEntity.class::isInstance).map(e -> e.getType()).toList();
			if (a == 0)
				assertEquals(List.of(MineBoundModEntities.AMETHYST_BURST_2_STAFF.get()), shots);
			else if (a == 1)
				assertEquals(List.of(MineBoundModEntities.HP_SHOT.get()), shots);
			else {
				assertEquals(List.of(), shots);
				assertTrue(game.player.getHealth() > 10);
				assertTrue(game.player.getAbsorptionAmount() > 0);
			}
			// The cooldown still holds after 59 ticks and ends on the 60th.
			game.tick(59);
			assertTrue(game.player.getCooldowns().isOnCooldown(staff));
			game.tick(1);
			assertFalse(game.player.getCooldowns().isOnCooldown(staff));
		}
	}

	@Test
	void hpShotHealsTheEntityItHits() {
		Game game = new Game();
		EnderCultistEntity cultist = MineBoundModEntities.ENDER_CULTIST.get().create(game.level, EntitySpawnReason.TRIGGERED);
		cultist.setPos(0, 0, 3);
		game.level.addFreshEntity(cultist);
		cultist.setHealth(5);
		Game.vars(game.player).staff_ability = 1;
		game.use(new ItemStack(MineBoundModItems.TUNGSTEN_STAFF.get()));
		// The shot reaches the cultist at z 3 within three ticks, heals it above 5, and is gone
		// afterwards.
		game.tick(3);
		assertTrue(cultist.getHealth() > 5);
		assertEquals(0, game.count(HpShotEntity.class));
	}

	@Test
	void switchKeyCyclesTheAbilityOnBothSides() {
		Game game = new Game();
		for (int expected : new int[] {1, 2, 0}) {
			// Each press changes the server value at once, from 0 to 1, then 2, then back to 0;
			// the client copy catches up after one tick.
			Minecraft.getInstance().pressKey(MineBoundModKeyMappings.SWITCH_STAFF_ABILITY);
			assertEquals(expected, Game.vars(game.player).staff_ability);
			game.tick(1);
			assertEquals(expected, Game.vars(game.client).staff_ability);
		}
	}

	@Test
	void overlayHighlightsTheSelectedAbility() {
		Game game = new Game();
		game.client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MineBoundModItems.TUNGSTEN_STAFF.get()));
		Game.vars(game.client).staff_ability = 1;
		// With ability 1 selected, the select texture sits at y 176 and the hover texture 16
		// lower, at 192.
		assertEquals(List.of("staff_ability_select.png@320,176", "staff_ability_hover.png@320,192"), staffBlits());
		game.client.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// An empty main hand draws no staff textures.
		assertEquals(List.of(), staffBlits());
	}

	private static List<String> staffBlits() {
		GuiGraphics g = new GuiGraphics(427, 240);
		Minecraft.getInstance().gui.render(g);
		return g.blits.stream().filter(b -> b.texture().getPath().contains("staff")).map(b -> b.texture().toString().replace("mine_bound:textures/screens/", "") + "@" + b.x() + "," + b.y()).toList();
	}
}
