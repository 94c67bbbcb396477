/*
 * Casts the staff's healing ability through the same gate as the damage ability, firing an HP shot
 * and then running the shared after-shot procedure on the staff stack.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.entity.ShotEntity;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StaffHealOtherProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Ability 1 shoots an HP shot, which heals whatever living entity it hits.
		if (TungstenStaffCanUseRangedItemProcedure.execute(entity) && world instanceof Level _level && entity instanceof LivingEntity _shooter) {
			// Same shoot call as the damage ability, but with the HP shot type and 0 as the last
			// argument.
			ShotEntity.shoot(_level, _shooter, MineBoundModEntities.HP_SHOT.get(), MineBoundModSounds.CASTINGSPELL.get(), 2f, 0);
			TungstenStaffRangedItemShootsProjectileProcedure.execute(world, entity, itemstack);
		}
	}
}
