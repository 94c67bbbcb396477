/*
 * Keeps a per-entity set of mod variables (hunger, energy, five tech item slots, morph state and
 * cooldowns) as a saved NeoForge attachment and mirrors it to clients. Server-side procedures
 * change fields on the attachment and then call markSyncDirty. The post-tick handler broadcasts
 * the whole set to the player's dimension and clears that flag. Login, respawn and
 * dimension-change handlers exchange full snapshots between the player and the other server
 * players in its level. The clone handler carries chosen fields over to the new player entity.
 * Each snapshot travels as NBT inside PlayerVariablesSyncMessage and is copied into the matching
 * entity's attachment on the client thread.
 */
package net.mcreator.mine_bound.network;

import java.util.function.Supplier;

import net.mcreator.mine_bound.MineBoundMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MineBoundModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mine_bound");
	/**
	 * AttachmentType.serializable ties saving and loading to PlayerVariables.serialize and
	 * deserialize. An entity with no stored data gets a fresh PlayerVariables on first getData, so
	 * it starts from the field initializers (hunger 21, energy 200, max_energy 200).
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the payload type, its stream codec and the client handler to
		// MineBoundMod.addNetworkMessage during common setup.
		MineBoundMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The exchange runs in two phases. First the joining player receives one message per other
		// ServerPlayer in its level, carrying that player's variables and entity id, so its client
		// can fill their attachments. Then its own variables go to every player in the dimension,
		// itself included.
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer _player)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(_player.getData(PLAYER_VARIABLES), _player.getId()));
			}
			PacketDistributor.sendToPlayersInDimension(player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Runs the same exchange after respawn, because respawn produces a new player entity whose
		// variables clients need to receive again.
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer _player)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(_player.getData(PLAYER_VARIABLES), _player.getId()));
			}
			PacketDistributor.sendToPlayersInDimension(player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Runs the same two-phase exchange on a dimension change, using whatever level
		// player.level() returns when the event fires for both the peer loop and the broadcast.
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer _player)
					PacketDistributor.sendToPlayer(player,
							new PlayerVariablesSyncMessage(_player.getData(PLAYER_VARIABLES), _player.getId()));
			}
			PacketDistributor.sendToPlayersInDimension(player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Sends at most one message per player per tick. For example, three procedures that each
		// mark the set dirty in one tick lead to a single broadcast of all fields after the tick,
		// followed by clearing the flag.
		if (event.getEntity() instanceof ServerPlayer player && (player.getData(PLAYER_VARIABLES)._syncDirty == true)) {
			PacketDistributor.sendToPlayersInDimension(player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// fields copied unconditionally survive death: max_energy, energy_percent, the five tech
		// stacks and staff_ability. The stacks are assigned as the same ItemStack references, not
		// copies.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.max_energy = original.max_energy;
		clone.energy_percent = original.energy_percent;
		clone.tech_0 = original.tech_0;
		clone.tech_1 = original.tech_1;
		clone.tech_2 = original.tech_2;
		clone.tech_3 = original.tech_3;
		clone.tech_4 = original.tech_4;
		clone.staff_ability = original.staff_ability;
		// On a clone that is not a death, the transient values also carry over. After a death they
		// keep the fresh initializers instead: hunger 21, hunger_timer 0, energy 200, morphed
		// false, dash_cooldown 0.
		if (!event.isWasDeath()) {
			clone.hunger = original.hunger;
			clone.hunger_timer = original.hunger_timer;
			clone.energy = original.energy;
			clone.morphed = original.morphed;
			clone.dash_cooldown = original.dash_cooldown;
		}
		// Replaces the new entity's attachment outright. Its _syncDirty is therefore false, and
		// clients receive these values through the other sync handlers rather than the tick check.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither saved nor sent over the network, so every freshly built or deserialized instance
		 * starts clean.
		 */
		boolean _syncDirty = false;
		public double hunger = 21;
		public double hunger_timer = 0;
		public double energy = 200;
		public double max_energy = 200;
		public double energy_percent = 0;
		public ItemStack tech_0 = ItemStack.EMPTY;
		public ItemStack tech_1 = ItemStack.EMPTY;
		public ItemStack tech_2 = ItemStack.EMPTY;
		public ItemStack tech_3 = ItemStack.EMPTY;
		public ItemStack tech_4 = ItemStack.EMPTY;
		public boolean morphed = false;
		public double dash_cooldown = 0;
		public double staff_ability = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("hunger", hunger);
			output.putDouble("hunger_timer", hunger_timer);
			output.putDouble("energy", energy);
			output.putDouble("max_energy", max_energy);
			output.putDouble("energy_percent", energy_percent);
			output.store("tech_0", ItemStack.OPTIONAL_CODEC, tech_0);
			output.store("tech_1", ItemStack.OPTIONAL_CODEC, tech_1);
			output.store("tech_2", ItemStack.OPTIONAL_CODEC, tech_2);
			output.store("tech_3", ItemStack.OPTIONAL_CODEC, tech_3);
			output.store("tech_4", ItemStack.OPTIONAL_CODEC, tech_4);
			output.putBoolean("morphed", morphed);
			output.putDouble("dash_cooldown", dash_cooldown);
			output.putDouble("staff_ability", staff_ability);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key falls back to 0, false or EMPTY, not to the field initializers. A tag
			// without "hunger" therefore loads hunger as 0, not 21.
			hunger = input.getDoubleOr("hunger", 0);
			hunger_timer = input.getDoubleOr("hunger_timer", 0);
			energy = input.getDoubleOr("energy", 0);
			max_energy = input.getDoubleOr("max_energy", 0);
			energy_percent = input.getDoubleOr("energy_percent", 0);
			tech_0 = input.read("tech_0", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			tech_1 = input.read("tech_1", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			tech_2 = input.read("tech_2", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			tech_3 = input.read("tech_3", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			tech_4 = input.read("tech_4", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			morphed = input.getBooleanOr("morphed", false);
			dash_cooldown = input.getDoubleOr("dash_cooldown", 0);
			staff_ability = input.getDoubleOr("staff_ability", 0);
		}

		/**
		 * Must follow any field change that clients should see. Without it, the change stays
		 * server-side until the next login, respawn or dimension-change sync.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * player is the entity id of the entity whose variables data holds, not necessarily the player
	 * receiving the message.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("mine_bound", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer,
				PlayerVariablesSyncMessage message) -> {
			// The encoder serializes the variables into an NBT tag that has registry access, so
			// the item stacks can be encoded. It then writes the entity id first and the tag
			// second.
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			buffer.writeInt(message.player());
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder must read in the same order, int then NBT. It fills a new
			// PlayerVariables from the tag.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(), buffer.readInt());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on clientbound messages and ignores anything a client sends. The update is
			// deferred with enqueueWork so it runs on the main client thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The id is looked up in the receiving client's own level. If no entity with
					// that id is loaded there, the snapshot is dropped.
					if (!(context.player().level().getEntity(message.player) instanceof Entity entity))
						return;
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// Round-tripping through a tag copies the values into the existing attachment
					// object instead of swapping in message.data.
					entity.getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// Any exception in the queued work disconnects the client, using the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
