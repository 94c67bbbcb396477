// Stand-in for the host.
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
	PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
}
