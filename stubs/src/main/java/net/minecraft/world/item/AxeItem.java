// Stand-in for the host.
package net.minecraft.world.item;

public class AxeItem extends Item {
	/**
	 * Ignores attack damage and speed.
	 */
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
	}
}
