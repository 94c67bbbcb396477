// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item AIR = register("air");
	public static final Item NETHER_STAR = register("nether_star");
	/**
	 * A plain item here, unlike the game's bone meal, which is a BoneMealItem.
	 */
	public static final Item BONE_MEAL = register("bone_meal");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
