/*
 * Tests the energy-spending guns and wands: each one's projectile, cost, wear and cooldown,
 * refusal when energy is short, the creative and casual-energy rules, and how a shot ends on an
 * entity or a block. The player starts with 200 energy, as the untouched casual case shows.
 */
package net.mcreator.mine_bound;

import static net.mcreator.mine_bound.init.MineBoundModEntities.*;
import static net.mcreator.mine_bound.init.MineBoundModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.entity.EnderCultistEntity;
import net.mcreator.mine_bound.entity.ShotEntity;
import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class RangedWeaponTest {
	// item, projectile type, energy cost, cooldown ticks
	static final Object[][] W = { { IRON_REVOLVER, BULLET, 10, 50 }, { IRON_WAND, AMETHYST_BURST, 30, 50 }, { TUNGSTEN_REVOLVER, BULLET_2, 20, 50 },
			{ TUNGSTEN_WAND, AMETHYST_BURST_2, 40, 50 }, { TUNGSTEN_RIFLE, BULLET_R_1, 10, 10 } };

	static ItemStack stack(Object[] w) {
		// Column 0 holds a registry supplier, which is resolved here into a fresh stack.
		return new ItemStack((Item) ((Supplier<?>) w[0]).get());
	}

	@Test
	void eachWeaponShootsPaysAndCoolsDown() {
		for (Object[] w : W) {
			Game g = new Game();
			Object type = ((Supplier<?>) w[1]).get();
			int cost = (int) w[2], cd = (int) w[3];
			ItemStack s = stack(w);
			Game.vars(g.player).energy = 200;
			assertEquals(InteractionResult.SUCCESS, g.use(s));
			var shots = g.level.getEntities().stream().filter(e -> e.getType() == type).toList();
			assertEquals(1, shots.size());
			assertEquals(200 - cost, Game.vars(g.player).energy);
			// One use wears the stack by one point.
			assertEquals(1, s.getDamageValue());
			assertTrue(g.player.hasEffect(MineBoundModMobEffects.ENERGY_LAG));
			g.tick(1);
			// After one tick the shot is past z 1, so shots fly along +z.
			assertTrue(shots.get(0).getZ() > 1);
			// Used again at once, the weapon is still cooling down and adds no shot.
			g.use(s);
			assertEquals(1, g.count(ShotEntity.class));
			// Counting the tick above, cd - 1 ticks have now passed, so the revolver's 50 gives 49
			// and it is still cooling.
			g.tick(cd - 2);
			assertTrue(g.player.getCooldowns().isOnCooldown(s));
			// The cd-th tick ends the cooldown, and the next use adds the second shot.
			g.tick(1);
			g.use(s);
			assertEquals(2, g.count(ShotEntity.class));
		}
	}

	@Test
	void energyThresholdCreativeAndCasualEnergy() {
		Game g = new Game();
		Game.vars(g.player).energy = 39;
		ItemStack s = new ItemStack(TUNGSTEN_WAND.get());
		// 39 is one short of the tungsten wand's cost of 40, so the use fails and nothing is
		// spent.
		assertEquals(InteractionResult.FAIL, g.use(s));
		assertEquals(0, g.count(ShotEntity.class));
		assertEquals(39, Game.vars(g.player).energy);
		// Creative mode fires without spending energy or wearing the item, but it still starts the
		// cooldown.
		g.mode(GameType.CREATIVE).use(s);
		assertEquals(39, Game.vars(g.player).energy);
		assertEquals(0, s.getDamageValue());
		assertTrue(g.player.getCooldowns().isOnCooldown(s));
		for (Object[] w : W) {
			g = new Game();
			g.level.getGameRules().set(MineBoundModGameRules.CASUAL_ENERGY.get(), true, g.server);
			s = stack(w);
			g.use(s);
			// Casual energy makes every weapon free except the rifle, which still takes 10 (200 to
			// 190); wear still happens as usual.
			assertEquals(w[0] == TUNGSTEN_RIFLE ? 190 : 200, Game.vars(g.player).energy);
			assertEquals(1, s.getDamageValue());
		}
	}

	@Test
	void shotHurtsLivingEntityAndIsDiscarded() {
		Game g = new Game();
		EnderCultistEntity c = ENDER_CULTIST.get().create(g.level, EntitySpawnReason.TRIGGERED);
		c.setPos(0, 0, 4);
		g.level.addFreshEntity(c);
		g.use(new ItemStack(IRON_REVOLVER.get()));
		g.tick(3);
		assertTrue(c.getHealth() < c.getMaxHealth());
		assertEquals(0, g.count(ShotEntity.class));
	}

	@Test
	void shotEndsAtTheBlockItHits() {
		Game g = new Game();
		g.level.setBlock(new BlockPos(0, 1, 7), Blocks.STONE.defaultBlockState(), 3);
		g.use(new ItemStack(IRON_REVOLVER.get()));
		g.tick(2);
		assertEquals(1, g.count(ShotEntity.class));
		g.tick(1);
		assertEquals(0, g.count(ShotEntity.class));
	}
}
