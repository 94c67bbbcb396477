/*
 * Axe built from a private iron-tier ToolMaterial, passing 3 attack damage and -3.1 attack speed
 * to AxeItem.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TungstenAxeItem extends AxeItem {
	/**
	 * Arguments in order: blocks that drop nothing when mined with it, 900 durability, speed 7, no
	 * bonus damage, enchantability 12, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 7f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("mine_bound:tungsten_axe_repair_items")));

	public TungstenAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 3f, -3.1f, properties);
	}
}
