/*
 * An ordinary item whose only custom behaviour is when its re-equip animation plays.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BandageItem extends Item {
	public BandageItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldstack, ItemStack newstack, boolean flag) {
		// Swings only if the slot changed and the two stacks also differ by equals.
		return flag && !oldstack.equals(newstack);
	}
}
