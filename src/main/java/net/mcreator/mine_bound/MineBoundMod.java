/*
 * Entry point of the mod. The constructor subscribes a payload listener to the mod event bus and
 * attaches every deferred registry to it: sounds, blocks, entities, items, effects, menus, tabs,
 * game rules and attachment types. Network messages are gathered into a static map through
 * addNetworkMessage. When the payload event fires, registerNetworking registers each message as a
 * bidirectional play payload and then sets a flag, after which any further addition throws. So
 * every addNetworkMessage call must come before the RegisterPayloadHandlersEvent is posted.
 */
package net.mcreator.mine_bound;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModGameRules;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.mcreator.mine_bound.init.MineBoundModMobEffects;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.init.MineBoundModTabs;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The annotation's id and MODID are the same literal, and registrations made under either one rely
 * on the two matching.
 */
@Mod("mine_bound")
public class MineBoundMod {
	public static final String MODID = "mine_bound";

	public MineBoundMod(IEventBus modEventBus) {
		// The listener is only subscribed here; it runs later, when the bus posts the payload
		// event, and by then the map must be filled.
		modEventBus.addListener(this::registerNetworking);
		MineBoundModSounds.REGISTRY.register(modEventBus);
		MineBoundModBlocks.REGISTRY.register(modEventBus);
		MineBoundModEntities.REGISTRY.register(modEventBus);
		MineBoundModItems.REGISTRY.register(modEventBus);
		MineBoundModMobEffects.REGISTRY.register(modEventBus);
		MineBoundModMenus.REGISTRY.register(modEventBus);
		MineBoundModTabs.REGISTRY.register(modEventBus);
		MineBoundModGameRules.REGISTRY.register(modEventBus);
		MineBoundModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Static, so it is shared across instances; it stays false until the payload event has been
	 * handled once.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the latest codec and
	 * handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that decodes a payload with its handler, so both can sit in one map whose
	 * value type is a wildcard.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload during common setup; the payload event registers it for both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Precondition: the payload registrar has already been used, and a message added now would
		// never be registered.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Raw casts are needed because the map's wildcard types cannot be matched to the single type
	 * parameter playBidirectional expects.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each stored message is registered for both directions under this mod's registrar.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after the loop, so additions made while registration runs are still accepted.
		networkingRegistered = true;
	}
}
