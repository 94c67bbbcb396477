/*
 * Removes the projectile that struck a living entity from the world, only on the server side.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
