/*
 * Tells whether an entity holds the tungsten staff in its main hand, so staff-only displays know
 * when to show; null and non-living entities give false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowStaffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while the tungsten staff is in the main hand.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == MineBoundModItems.TUNGSTEN_STAFF.get()) {
			return true;
		}
		return false;
	}
}
