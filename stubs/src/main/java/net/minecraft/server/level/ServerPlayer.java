// Stand-in for the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final List<Component> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/**
	 * overlay is ignored; vanilla shows such messages above the hotbar.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	/**
	 * Opens the menu here and, when this is the local client's player, its screen there.
	 */
	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// No null check; vanilla returns an empty OptionalInt when createMenu gives null.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (isLocalClient())
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (isLocalClient())
			Minecraft.getInstance().setScreen(null);
	}

	private boolean isLocalClient() {
		Player local = Minecraft.getInstance().player;
		return local != null && local.getId() == getId();
	}
}
