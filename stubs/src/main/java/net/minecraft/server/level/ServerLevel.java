// Stand-in for the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, new LevelData(server.isHardcore()));
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	/**
	 * Only records the particle and returns count; vanilla sends it to nearby players and returns
	 * how many got it.
	 */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(particle);
		return count;
	}

	/**
	 * One game tick: players (with their tick events), other entities, then the block ticks that
	 * are due, while the block is still the one that asked for it.
	 */
	public void tick() {
		gameTime++;
		for (Entity entity : getEntities()) {
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			entity.tick();
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		entities.removeIf(Entity::isRemoved);
		// Due block ticks run after entities here; vanilla runs them before.
		List<ScheduledTick> due = new ArrayList<>(blockTicks.stream().filter(t -> t.time() <= gameTime).toList());
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due)
			if (getBlockState(tick.pos()).is(tick.block()))
				getBlockState(tick.pos()).tick(this, tick.pos(), getRandom());
	}
}
