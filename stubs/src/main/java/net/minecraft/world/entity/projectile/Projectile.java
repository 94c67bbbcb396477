// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies in a straight line and hits the first living entity, other than its owner, on its path.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		Vec3 direction = calculateViewVector(xRot, yRot);
		shoot(direction.x, direction.y, direction.z, velocity, inaccuracy);
	}

	@Override
	public void tick() {
		Vec3 from = position();
		Vec3 step = getDeltaMovement();
		for (Entity entity : level().getEntities()) {
			if (entity == owner || !(entity instanceof LivingEntity))
				continue;
			Vec3 centre = entity.position().add(new Vec3(0, entity.getType().getHeight() / 2, 0));
			double along = step.dot(step) == 0 ? 0 : Math.max(0, Math.min(1, centre.subtract(from).dot(step) / step.dot(step)));
			if (from.add(step.scale(along)).distanceTo(centre) <= entity.getType().getHeight() / 2 + 0.25) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
		}
		setPos(from.x + step.x, from.y + step.y, from.z + step.z);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
