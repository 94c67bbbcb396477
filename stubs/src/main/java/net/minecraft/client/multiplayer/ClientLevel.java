// Stand-in for the host.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(boolean hardcore) {
		super(true, new LevelData(hardcore));
	}
}
