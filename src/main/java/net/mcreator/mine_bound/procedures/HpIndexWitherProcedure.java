/*
 * Reports whether a living entity currently has the vanilla wither effect; non-living entities and
 * null always yield false.
 */
package net.mcreator.mine_bound.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HpIndexWitherProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.WITHER))) {
			return true;
		}
		return false;
	}
}
