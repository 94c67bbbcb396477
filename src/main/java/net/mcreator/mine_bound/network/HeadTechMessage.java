/*
 * An empty client-to-server payload that runs the head-tech procedure at the sending player's
 * position. It is registered in common setup with a unit codec. Its handler acts only on
 * serverbound packets and queues pressAction on the main thread, and a thrown exception
 * disconnects the sender with the exception's message.
 */
package net.mcreator.mine_bound.network;

import net.mcreator.mine_bound.MineBoundMod;
import net.mcreator.mine_bound.procedures.HeadTechProcedureProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent when the key is pressed; the server acts for the player who pressed it.
 */
@EventBusSubscriber
public record HeadTechMessage() implements CustomPacketPayload {
	/**
	 * Both sides identify this payload by key_head_tech under the mod id, so renaming it on one
	 * side alone breaks matching.
	 */
	public static final Type<HeadTechMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MineBoundMod.MODID, "key_head_tech"));
	/**
	 * Nothing is written or read on the wire, since decoding always yields this one field-less
	 * instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HeadTechMessage> STREAM_CODEC = StreamCodec.unit(new HeadTechMessage());

	@Override
	public Type<HeadTechMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeadTechMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued onto the main game thread, and context.player() gives the player
			// who sent the packet.
			context.enqueueWork(() -> pressAction(context.player())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs for the server's player, and at once for the client's own player when the key is pressed.
	 */
	public static void pressAction(Player entity) {
		HeadTechProcedureProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MineBoundMod.addNetworkMessage(HeadTechMessage.TYPE, HeadTechMessage.STREAM_CODEC, HeadTechMessage::handleData);
	}
}
