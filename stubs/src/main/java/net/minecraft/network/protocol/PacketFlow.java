// Stand-in for the host.
package net.minecraft.network.protocol;

public enum PacketFlow {
	CLIENTBOUND, SERVERBOUND
}
