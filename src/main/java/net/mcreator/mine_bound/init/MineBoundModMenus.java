/*
 * Registers the mod's two menu types in a deferred register under the mine_bound namespace, each
 * built from its menu's (id, inventory) constructor with an empty feature-flag set, and declares
 * an interface that exposes a menu's slots.
 */
package net.mcreator.mine_bound.init;

import java.util.Map;

import net.mcreator.mine_bound.world.inventory.TechEquipGuiMenu;
import net.mcreator.mine_bound.world.inventory.TechInventoryGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mine_bound");
	public static final DeferredHolder<MenuType<?>, MenuType<TechEquipGuiMenu>> TECH_EQUIP_GUI = REGISTRY.register("tech_equip_gui", () -> new MenuType<>(TechEquipGuiMenu::new, FeatureFlagSet.of()));
	public static final DeferredHolder<MenuType<?>, MenuType<TechInventoryGuiMenu>> TECH_INVENTORY_GUI = REGISTRY.register("tech_inventory_gui", () -> new MenuType<>(TechInventoryGuiMenu::new, FeatureFlagSet.of()));

	/**
	 * A menu whose slots the procedures reach by index.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are slot indices, and get returns null for an index the menu does not hold.
		 */
		Map<Integer, Slot> getSlots();
	}
}
