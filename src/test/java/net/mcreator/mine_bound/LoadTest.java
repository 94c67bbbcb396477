/*
 * Checks that loading resolves every deferred holder across the nine registers, and that the
 * player-variables sync payload reaches the client and refuses a second registration.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.init.MineBoundModTabs;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

class LoadTest {
	@Test
	void everyHolderResolvesAndTheSyncPayloadIsRegistered() {
		Game game = new Game();
		List<DeferredRegister<?>> registers = List.of(MineBoundModSounds.REGISTRY, MineBoundModBlocks.REGISTRY, MineBoundModEntities.REGISTRY, MineBoundModItems.REGISTRY, MineBoundModMobEffects.REGISTRY,
				MineBoundModMenus.REGISTRY, MineBoundModTabs.REGISTRY, MineBoundModGameRules.REGISTRY, MineBoundModVariables.ATTACHMENT_TYPES);
		int holders = 0;
		for (DeferredRegister<?> register : registers)
			for (var holder : register.getEntries()) {
				// Resolving each holder makes any entry that failed to register fail the test.
				holder.get();
				holders++;
			}
		// Counts in register order: 5 sounds, 11 blocks, 10 entities, 57 items, 3 effects, 2
		// menus, 6 tabs, 2 game rules and 1 attachment, 97 in all.
		assertEquals(5 + 11 + 10 + 57 + 3 + 2 + 6 + 2 + 1, holders);
		// The sync payload travels only if mine_bound:player_variables_sync is registered.
		Game.vars(game.player).energy = 77;
		// Login sends the server's values, so 77 showing up on the client proves the payload went
		// through.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		assertEquals(77, Game.vars(game.client).energy);
		// Registering the same payload type a second time must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> MineBoundMod.addNetworkMessage(MineBoundModVariables.PlayerVariablesSyncMessage.TYPE, MineBoundModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				MineBoundModVariables.PlayerVariablesSyncMessage::handleData));
	}
}
