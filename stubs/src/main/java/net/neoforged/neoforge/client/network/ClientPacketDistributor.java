// Stand-in for the host.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * Client to server: the receiver is the server's player of the local player's id.
 */
public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, minecraft.getSingleplayerServer().getPlayer(minecraft.player.getId()));
	}
}
