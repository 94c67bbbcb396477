/*
 * Test harness that loads the mod, starts a server, adds one server player to its overworld and
 * joins a client as that player. Helpers then read variables, set modes, use items, tick the level
 * and count entities.
 */
package net.mcreator.mine_bound;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded through the host's loader, a server with one player and the client joined to it.
 */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer client;

	Game() {
		this(false);
	}

	Game(boolean hardcore) {
		try {
			// Loading comes first so the mod's registrations exist before the server and players
			// are built; a reflection failure becomes an unchecked IllegalStateException.
			ModLoader.load();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		server = new MinecraftServer(hardcore);
		level = server.overworld();
		player = new ServerPlayer(level);
		// The player joins the level before the client connects, because join takes the player's
		// id.
		level.addFreshEntity(player);
		client = Minecraft.getInstance().join(server, player.getId(), hardcore);
		// Each new Game shows the HUD again, undoing any earlier test that hid it.
		Minecraft.getInstance().options.hideGui = false;
	}

	static MineBoundModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
	}

	Game mode(GameType type) {
		player.setGameMode(type);
		// Both sides get the mode so the server's rules and the client's drawing agree.
		client.setGameMode(type);
		return this;
	}

	/**
	 * Right-clicks with the stack in the main hand.
	 */
	InteractionResult use(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	<T> long count(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).count();
	}
}
