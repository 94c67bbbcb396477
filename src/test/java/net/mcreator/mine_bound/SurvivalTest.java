/*
 * Tests the mod's survival state: hunger draining and starving, eating, the energy items, saving
 * and cloning player variables, syncing them to the client, and the custom HUD. Untouched players
 * start at 21 hunger and 200 energy, and one hunger point drains each time the timer reaches 1620
 * ticks.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class SurvivalTest {
	@Test
	void hungerDrainsHoldsAtOneAndStarves() {
		Game game = new Game();
		var vars = Game.vars(game.player);
		// After 1619 ticks hunger is still 21; the 1620th tick takes a point and resets the timer
		// to 0.
		game.tick(1619);
		assertEquals(21, vars.hunger);
		game.tick(1);
		assertEquals(20, vars.hunger);
		assertEquals(0, vars.hunger_timer);
		// At the floor of 1, a drain keeps hunger at 1 and costs 0.5 health instead.
		vars.hunger = 1;
		vars.hunger_timer = 1619;
		float hp = game.player.getHealth();
		game.tick(1);
		assertEquals(1, vars.hunger);
		assertEquals(hp - 0.5f, game.player.getHealth());

		Game casual = new Game();
		casual.level.getGameRules().set(MineBoundModGameRules.CASUAL_HUNGER.get(), true, casual.server);
		casual.tick(5);
		assertEquals(0, Game.vars(casual.player).hunger_timer);

		// Creative mode freezes hunger and the timer: after 1700 ticks, more than one drain
		// period, they stay at 21 and 7.
		Game creative = new Game().mode(GameType.CREATIVE);
		var cv = Game.vars(creative.player);
		cv.hunger_timer = 7;
		creative.tick(1700);
		assertEquals(21, cv.hunger);
		assertEquals(7, cv.hunger_timer);
	}

	/**
	 * Sets hunger, posts the finish-use event the way a meal ends, and returns hunger after the
	 * handlers run.
	 */
	static double eat(Game game, double hunger, ItemStack stack) {
		var v = Game.vars(game.player);
		v.hunger = hunger;
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(game.player, stack, 0, stack));
		return v.hunger;
	}

	@Test
	void eatingFoodAddsNutritionCappedAt21() {
		Game game = new Game();
		var food = new ItemStack(Items.NETHER_STAR);
		food.set(DataComponents.FOOD, new FoodProperties(6, 0.6f, false));
		// 10 + 6 = 16, and 18 + 6 = 24 is capped at 21; a stack without food data changes nothing.
		assertEquals(16, eat(game, 10, food));
		assertEquals(21, eat(game, 18, food));
		assertEquals(10, eat(game, 10, new ItemStack(Items.NETHER_STAR)));
	}

	@Test
	void energyItemsAddAndTakeTen() {
		Game game = new Game();
		var vars = Game.vars(game.player);
		var up = new ItemStack(MineBoundModItems.ENERGY_UP.get());
		var down = new ItemStack(MineBoundModItems.ENERGY_DOWN.get());
		// Energy up adds 10 and energy down takes 10. Each repeat right after a use changes
		// nothing, and down can push energy below 0, from 5 to -5.
		game.use(up);
		assertEquals(210, vars.energy);
		game.use(up);
		assertEquals(210, vars.energy);
		game.use(down);
		assertEquals(200, vars.energy);
		vars.energy = 5;
		game.use(down);
		assertEquals(-5, vars.energy);
		game.use(down);
		assertEquals(-5, vars.energy);
	}

	@Test
	void variablesAreSavedAndCarriedOverOnClone() {
		Game game = new Game();
		var vars = Game.vars(game.player);
		vars.energy = 50;
		vars.hunger = 9;
		vars.morphed = true;
		vars.dash_cooldown = 4;
		vars.max_energy = 300;
		vars.energy_percent = 0.5;
		vars.staff_ability = 2;
		var dash = MineBoundModItems.DASH_TECH.get();
		vars.tech_2 = new ItemStack(dash);
		// Saves with an empty registry access and discarded problems, then loads into a new player
		// to check that the variables survive the round trip.
		TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, RegistryAccess.EMPTY);
		game.player.saveWithoutId(out);
		var loaded = new ServerPlayer(game.level);
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, RegistryAccess.EMPTY, out.buildResult()));
		var l = Game.vars(loaded);
		assertTrue(l.energy == 50 && l.morphed && l.tech_2.is(dash));

		var dead = new ServerPlayer(game.level);
		// Clone after death: tech_2, max energy, energy percent and staff ability carry over,
		// while hunger, energy, dash cooldown and morphed go back to 21, 200, 0 and false.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(dead, game.player, true));
		var d = Game.vars(dead);
		assertTrue(d.tech_2.is(dash));
		assertEquals(List.of(300.0, 0.5, 2.0, 21.0, 200.0, 0.0), List.of(d.max_energy, d.energy_percent, d.staff_ability, d.hunger, d.energy, d.dash_cooldown));
		assertFalse(d.morphed);

		var back = new ServerPlayer(game.level);
		// Clone without death keeps hunger, energy, dash cooldown and morphed as well.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(back, game.player, false));
		var b = Game.vars(back);
		assertEquals(List.of(300.0, 9.0, 50.0, 4.0), List.of(b.max_energy, b.hunger, b.energy, b.dash_cooldown));
		assertTrue(b.morphed);
	}

	@Test
	void variablesReachTheClientOnEventsAndWhenDirty() {
		Game game = new Game().mode(GameType.CREATIVE);
		var vars = Game.vars(game.player);
		var c = Game.vars(game.client);
		vars.energy = 50;
		// A plain change is not sent: after a tick the client still reads 200.
		game.tick(1);
		assertEquals(200, c.energy);
		// Marking the variables dirty sends them on the next tick.
		vars.markSyncDirty();
		game.tick(1);
		assertEquals(50, c.energy);
		vars.energy = 60;
		// Login, respawn and dimension change each send the current values at once, without a
		// tick.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertEquals(60, c.energy);
		vars.energy = 70;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(game.player));
		assertEquals(70, c.energy);
		vars.energy = 80;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(game.player));
		assertEquals(80, c.energy);
	}

	/**
	 * Renders the GUI and maps each mine_bound texture's short name to its v coordinate; a texture
	 * drawn twice keeps its last v.
	 */
	static Map<String, Integer> hud() {
		GuiGraphics g = new GuiGraphics(427, 240);
		Minecraft.getInstance().gui.render(g);
		Map<String, Integer> drawn = new HashMap<>();
		for (var b : g.blits)
			if (b.texture().getNamespace().equals("mine_bound"))
				drawn.put(b.texture().getPath().replace("textures/screens/", ""), b.v());
		return drawn;
	}

	@Test
	void hudDrawsBarsAndEffectsOnlyInSurvival() {
		Game game = new Game();
		var drawn = hud();
		// A normal game draws the survival frame, not the hardcore one, and no poison icon without
		// the effect.
		assertTrue(drawn.containsKey("empty_survival_hud.png"));
		assertFalse(drawn.containsKey("empty_hardcore_hud.png"));
		// With energy and hunger at their starting values both bars read v 180; energy 100 later
		// gives 90.
		assertEquals(180, drawn.get("energy_bar_indexed.png"));
		assertEquals(180, drawn.get("hunger_indexed.png"));
		assertFalse(drawn.containsKey("poison_effect_hud.png"));
		var hidden = List.of("armor_level", "air_level", "food_level", "player_health").stream().map(Identifier::withDefaultNamespace).toList();
		// Every vanilla layer except armor, air, food and health is drawn, in the order of
		// Gui.LAYERS.
		assertEquals(Gui.LAYERS.stream().filter(l -> !hidden.contains(l)).toList(), Minecraft.getInstance().gui.drawnLayers);

		Game.vars(game.client).energy = 100;
		game.client.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0, false, true));
		game.client.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0, false, true));
		game.client.setTicksFrozen(10);
		drawn = hud();
		assertEquals(90, drawn.get("energy_bar_indexed.png"));
		assertTrue(drawn.keySet().containsAll(List.of("poison_effect_hud.png", "wither_effect_hud.png", "freezing_effect_hud.png")));
		// Hiding the GUI removes every mod texture; the next new Game turns it back on.
		Minecraft.getInstance().options.hideGui = true;
		assertEquals(Map.of(), hud());

		// In creative mode none of the mod's HUD is drawn; a hardcore game draws the hardcore
		// frame instead.
		new Game().mode(GameType.CREATIVE);
		assertEquals(Map.of(), hud());
		new Game(true);
		assertTrue(hud().containsKey("empty_hardcore_hud.png"));
	}
}
