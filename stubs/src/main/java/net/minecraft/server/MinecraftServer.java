// Stand-in for the host.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gamerules.GameRules;

public class MinecraftServer {
	private final boolean hardcore;
	private final GameRules gameRules = new GameRules();
	private final List<ServerLevel> levels = new ArrayList<>();

	public MinecraftServer(boolean hardcore) {
		this.hardcore = hardcore;
		// Creates one level; vanilla also creates the nether and the end.
		levels.add(new ServerLevel(this));
	}

	public boolean isHardcore() {
		return hardcore;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public ServerPlayer getPlayer(int id) {
		for (ServerLevel level : levels)
			if (level.<Object>getEntity(id) instanceof ServerPlayer player)
				return player;
		return null;
	}
}
