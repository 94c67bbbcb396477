/*
 * Routes a staff right-click to the damage, heal-other or heal-self procedure when staff_ability
 * is 0, 1 or 2; any other value does nothing.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StaffRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// staff_ability is read again before each check, so only one handler runs unless a handler
		// changes the value to a later case.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 0) {
			StaffDamageProcedure.execute(world, entity, itemstack);
		}
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 1) {
			StaffHealOtherProcedure.execute(world, entity, itemstack);
		}
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).staff_ability == 2) {
			StaffHealSelfProcedure.execute(world, entity, itemstack);
		}
	}
}
