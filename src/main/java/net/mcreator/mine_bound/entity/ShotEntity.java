package net.mcreator.mine_bound.entity;

import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.procedures.ProjectileHitsLivingEntityProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The bullets, the amethyst bursts and the erchius shot: they differ only in the numbers their
 * shooter gives them. Bullets are drawn as the bulletdeubg item.
 */
public class ShotEntity extends ThrowableItemProjectile {
	float damage;

	public ShotEntity(EntityType<? extends ShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MineBoundModItems.BULLETDEUBG.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		if (this.level() instanceof ServerLevel _level)
			entityHitResult.getEntity().hurtServer(_level, new DamageSource(_level.holderOrThrow(DamageTypes.THROWN), this, this.getOwner()), damage);
		ProjectileHitsLivingEntityProcedure.execute(this);
	}

	/**
	 * A shot that hits a block is gone, as a thrown item is.
	 */
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		if (!this.level().isClientSide())
			this.discard();
	}

	/**
	 * Shoots a projectile of the given type from the shooter's eyes along its look and plays the
	 * shot's sound.
	 */
	public static <T extends ShotEntity> T shoot(Level world, LivingEntity shooter, EntityType<T> type, SoundEvent sound, float power, float damage) {
		T shot = type.create(world, EntitySpawnReason.TRIGGERED);
		shot.setOwner(shooter);
		shot.damage = damage;
		shot.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		shot.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot(), 0, power, 0);
		world.addFreshEntity(shot);
		world.playSound(null, shooter.blockPosition(), sound, SoundSource.PLAYERS, 1, 1);
		return shot;
	}
}
