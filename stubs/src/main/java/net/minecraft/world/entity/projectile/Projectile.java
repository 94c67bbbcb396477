// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies in a straight line and hits the first living entity, other than its owner, on its path, or
 * else the first block that is not air.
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

	/**
	 * Ignores inaccuracy; Minecraft adds a random spread scaled by it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	/**
	 * Ignores roll and the shooter's own motion, which Minecraft adds.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		Vec3 direction = calculateViewVector(xRot, yRot);
		shoot(direction.x, direction.y, direction.z, velocity, inaccuracy);
	}

	@Override
	public void tick() {
		// Applies no gravity, drag or collision box, unlike Minecraft.
		Vec3 from = position();
		Vec3 step = getDeltaMovement();
		// the first block on the path that is not air, sampled each quarter block
		int samples = (int) Math.ceil(step.length() * 4);
		double reach = 1;
		BlockPos block = null;
		for (int i = 1; i <= samples && block == null; i++) {
			BlockPos pos = BlockPos.containing(from.x + step.x * i / samples, from.y + step.y * i / samples, from.z + step.z * i / samples);
			if (!level().getBlockState(pos).is(Blocks.AIR)) {
				block = pos;
				reach = (double) i / samples;
			}
		}
		for (Entity entity : level().getEntities()) {
			if (entity == owner || !(entity instanceof LivingEntity))
				continue;
			Vec3 centre = entity.position().add(new Vec3(0, entity.getType().getHeight() / 2, 0));
			double along = step.dot(step) == 0 ? 0 : Math.max(0, Math.min(1, centre.subtract(from).dot(step) / step.dot(step)));
			if (along <= reach && from.add(step.scale(along)).distanceTo(centre) <= entity.getType().getHeight() / 2 + 0.25) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
		}
		if (block != null) {
			Direction face = Arrays.stream(Direction.values()).max(Comparator.comparingDouble(d -> -(d.getStepX() * step.x + d.getStepY() * step.y + d.getStepZ() * step.z))).orElseThrow();
			onHitBlock(new BlockHitResult(from.add(step.scale(reach)), face, block, false));
			return;
		}
		setPos(from.x + step.x, from.y + step.y, from.z + step.z);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
