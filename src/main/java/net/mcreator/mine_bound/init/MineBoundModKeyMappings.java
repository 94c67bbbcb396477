/*
 * Turns four rebindable gameplay keys into mod actions on the client. The mappings are static
 * fields, handed once to the key-mapping registration event and then polled after every client
 * tick. Each queued press sends that key's empty payload to the server and calls the payload's
 * pressAction on the local player. Adding a key takes a field, a register call and a polling loop.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.network.BodyTechMessage;
import net.mcreator.mine_bound.network.HeadTechMessage;
import net.mcreator.mine_bound.network.SwitchStaffAbilityMessage;
import net.mcreator.mine_bound.network.TechInventoryMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Default keys are GLFW key codes: Z, X, N and V.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MineBoundModKeyMappings {
	/**
	 * The first argument is the translation key for the label in the controls screen, and the
	 * number is the default key code that players can rebind.
	 */
	public static final KeyMapping HEAD_TECH = new KeyMapping("key.mine_bound.head_tech", 90, KeyMapping.Category.GAMEPLAY);
	public static final KeyMapping BODY_TECH = new KeyMapping("key.mine_bound.body_tech", 88, KeyMapping.Category.GAMEPLAY);
	public static final KeyMapping TECH_INVENTORY = new KeyMapping("key.mine_bound.tech_inventory", 78, KeyMapping.Category.GAMEPLAY);
	public static final KeyMapping SWITCH_STAFF_ABILITY = new KeyMapping("key.mine_bound.switch_staff_ability", 86, KeyMapping.Category.GAMEPLAY);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Only mappings registered here are offered for binding and report presses.
		event.register(HEAD_TECH);
		event.register(BODY_TECH);
		event.register(TECH_INVENTORY);
		event.register(SWITCH_STAFF_ABILITY);
	}

	/**
	 * Each click of a key sends its message to the server and runs the same action for the client's
	 * own player, which the client moves itself.
	 */
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// Using while rather than if drains every click queued since the last tick, so two quick
		// presses send two messages and run the action twice.
		while (HEAD_TECH.consumeClick()) {
			ClientPacketDistributor.sendToServer(new HeadTechMessage());
			HeadTechMessage.pressAction(Minecraft.getInstance().player);
		}
		while (BODY_TECH.consumeClick()) {
			ClientPacketDistributor.sendToServer(new BodyTechMessage());
			BodyTechMessage.pressAction(Minecraft.getInstance().player);
		}
		while (TECH_INVENTORY.consumeClick()) {
			ClientPacketDistributor.sendToServer(new TechInventoryMessage());
			TechInventoryMessage.pressAction(Minecraft.getInstance().player);
		}
		while (SWITCH_STAFF_ABILITY.consumeClick()) {
			ClientPacketDistributor.sendToServer(new SwitchStaffAbilityMessage());
			SwitchStaffAbilityMessage.pressAction(Minecraft.getInstance().player);
		}
	}
}
