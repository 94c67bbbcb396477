/*
 * Shovel built from a private iron-tier ToolMaterial, passing 4 attack damage and -3 attack speed
 * to ShovelItem.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TungstenShovelItem extends ShovelItem {
	/**
	 * Arguments in order: blocks that drop nothing when mined with it, 900 durability, speed 7, no
	 * bonus damage, enchantability 12, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 7f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("mine_bound:tungsten_shovel_repair_items")));

	public TungstenShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
