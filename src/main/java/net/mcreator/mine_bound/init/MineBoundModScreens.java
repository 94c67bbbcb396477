/*
 * On the client only, links the two tech menu types from MineBoundModMenus to their screen
 * constructors. Opening either menu then shows the matching screen.
 */
package net.mcreator.mine_bound.init;

import net.mcreator.mine_bound.client.gui.TechEquipGuiScreen;
import net.mcreator.mine_bound.client.gui.TechInventoryGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MineBoundModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MineBoundModMenus.TECH_EQUIP_GUI.get(), TechEquipGuiScreen::new);
		event.register(MineBoundModMenus.TECH_INVENTORY_GUI.get(), TechInventoryGuiScreen::new);
	}

	/**
	 * Declares a callback with which a screen can receive an element's state, keyed by an int
	 * element type and a name. The registrations in this class do not call it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
