/*
 * Subtype of ShotEntity whose entity hit gives effects instead of damage; hits on blocks and
 * launching are inherited from ShotEntity unchanged. The parent hit handler is never called, so
 * the stored damage value is ignored.
 */
package net.mcreator.mine_bound.entity;

import net.mcreator.mine_bound.procedures.ProjectileHitsLivingEntityProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HpShotEntity extends ShotEntity {
	public HpShotEntity(EntityType<? extends HpShotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Heals the living entity it hits as the staff heals its holder, and does it no damage.
	 */
	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Effects are applied only on the server and only to living targets. Other entities get
		// nothing, but the procedure below still runs.
		if (entityHitResult.getEntity() instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			// Amplifier 2 is level III. The 2-tick duration is enough because instant health acts
			// at once.
			_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 2, 2, false, true));
			// Absorption III lasting 80 ticks, which is 4 seconds; false makes it non-ambient and
			// true shows its particles.
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 80, 2, false, true));
		}
		// Runs for every entity hit, on both sides, whether or not the target was living.
		ProjectileHitsLivingEntityProcedure.execute(this);
	}
}
