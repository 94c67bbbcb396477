/*
 * Item limited to stacks of one; its re-equip animation plays only when the flag is set and the
 * stacks differ.
 */
package net.mcreator.mine_bound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BulletdeubgItem extends Item {
	public BulletdeubgItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldstack, ItemStack newstack, boolean flag) {
		return flag && !oldstack.equals(newstack);
	}
}
