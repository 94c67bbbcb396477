// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client: its player and level, the HUD, the open screen and the integrated server.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/**
	 * Joins the integrated server: the client gets its own level and a copy of the player.
	 */
	public LocalPlayer join(MinecraftServer server, int playerId, boolean hardcore) {
		singleplayerServer = server;
		level = new ClientLevel(hardcore);
		player = new LocalPlayer(level);
		player.setId(playerId);
		level.addFreshEntity(player);
		screen = null;
		return player;
	}

	public void setScreen(Screen screen) {
		if (screen == null && player != null)
			player.containerMenu = player.inventoryMenu;
		this.screen = screen;
		if (screen != null)
			screen.init(427, 240);
	}

	/**
	 * A key press: with no screen open the mapping is clicked, then a client tick runs.
	 */
	public void pressKey(KeyMapping key) {
		if (screen == null)
			key.clickCount++;
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
}
