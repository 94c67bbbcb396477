/*
 * An item with default behaviour, except for when its re-equip animation is triggered.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ResistanceAugment1Item extends Item {
	public ResistanceAugment1Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldstack, ItemStack newstack, boolean flag) {
		// The swing plays only if the slot changed and the stacks also differ by equals.
		return flag && !oldstack.equals(newstack);
	}
}
