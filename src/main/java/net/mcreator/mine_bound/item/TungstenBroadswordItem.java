package net.mcreator.mine_bound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TungstenBroadswordItem extends Item {
	/**
	 * Iron-tier drop rules, 1200 durability, mining speed 7.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1200, 7f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("mine_bound:tungsten_broadsword_repair_items")));

	public TungstenBroadswordItem(Item.Properties properties) {
		// Slower and heavier than the sword; -3 leaves 1 swing per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -3f));
	}
}
