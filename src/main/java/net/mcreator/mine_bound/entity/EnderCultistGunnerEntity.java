/*
 * Hostile ranged mob that wanders and shoots erchius shots at the nearest player. The ranged
 * attack goal decides when to fire and calls performRangedAttack. That method spawns a shot along
 * the mob's look, with its sound and damage, then re-aims the shot straight at the target.
 */
package net.mcreator.mine_bound.entity;

import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnderCultistGunnerEntity extends Monster implements RangedAttackMob {
	public EnderCultistGunnerEntity(EntityType<EnderCultistGunnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The mob moves at 1.25 times its speed while attacking, fires at most once every 30 ticks
		// (1.5 seconds) and only within 16 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 30, 16f));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * Shoots an erchius shot at the target's eyes.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The first launch uses the mob's own rotation, plays the casting sound and sets damage 4.
		ShotEntity shot = ShotEntity.shoot(this.level(), this, MineBoundModEntities.ERCHIUS_SHOT.get(), MineBoundModSounds.CASTINGSPELL.get(), 1.6f, 4);
		// This call overwrites the velocity from the first launch with the vector from the shot to
		// the target's eye height. That vector is scaled to 1.6 blocks per tick with zero spread.
		// For example, a target 10 blocks east at eye level gives (10, 0, 0), which becomes (1.6,
		// 0, 0).
		shot.shoot(target.getX() - shot.getX(), target.getEyeY() - shot.getY(), target.getZ() - shot.getZ(), 1.6f, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 24 health, no armor and speed 0.25. The follow range of 32 exceeds the 16-block firing
		// range, so it can target players it cannot yet shoot.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 24).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 32);
	}
}
