/*
 * Sword made as a plain Item; Properties.sword applies the iron-tier material, 5.5 attack damage
 * and -2.4 attack speed before construction.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TungstenswordItem extends Item {
	/**
	 * Arguments in order: blocks that drop nothing when mined with it, 900 durability, speed 7, no
	 * bonus damage, enchantability 12, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 7f, 0f, 12, TagKey.create(Registries.ITEM, Identifier.parse("mine_bound:tungstensword_repair_items")));

	public TungstenswordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f));
	}
}
