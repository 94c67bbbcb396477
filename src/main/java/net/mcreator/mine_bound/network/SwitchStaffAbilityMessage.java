/*
 * An empty client-to-server payload that switches the staff ability for the sending player. It is
 * registered in common setup with a unit codec. Its handler ignores clientbound packets and queues
 * pressAction on the main thread, and if that throws, the sender is disconnected with the
 * exception's message.
 */
package net.mcreator.mine_bound.network;

import net.mcreator.mine_bound.MineBoundMod;
import net.mcreator.mine_bound.procedures.SwitchStaffAbilitiesProcedure;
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
public record SwitchStaffAbilityMessage() implements CustomPacketPayload {
	/**
	 * key_switch_staff_ability under the mod id is how both ends recognise this payload, so the
	 * two must match.
	 */
	public static final Type<SwitchStaffAbilityMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MineBoundMod.MODID, "key_switch_staff_ability"));
	/**
	 * The unit codec sends no bytes and decodes to this single instance, which is enough for a
	 * record without fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SwitchStaffAbilityMessage> STREAM_CODEC = StreamCodec.unit(new SwitchStaffAbilityMessage());

	@Override
	public Type<SwitchStaffAbilityMessage> type() {
		return TYPE;
	}

	public static void handleData(final SwitchStaffAbilityMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the main game thread, with context.player() as the sender.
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
		// Unlike the tech messages, only the player is passed, with no level or position.
		SwitchStaffAbilitiesProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MineBoundMod.addNetworkMessage(SwitchStaffAbilityMessage.TYPE, SwitchStaffAbilityMessage.STREAM_CODEC, SwitchStaffAbilityMessage::handleData);
	}
}
