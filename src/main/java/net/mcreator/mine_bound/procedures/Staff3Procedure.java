/*
 * Returns true when staff_ability is 2 and the main-hand item is TUNGSTEN_STAFF. A non-living
 * entity counts as holding the empty stack, so it yields false.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Staff3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 2
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == MineBoundModItems.TUNGSTEN_STAFF.get())) {
			return true;
		}
		return false;
	}
}
