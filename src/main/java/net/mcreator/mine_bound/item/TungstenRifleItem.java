/*
 * An 800-durability rifle that fires its own bullet entity with the shot sound when used, if its
 * can-use check allows it.
 */
package net.mcreator.mine_bound.item;

import net.mcreator.mine_bound.entity.ShotEntity;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.procedures.TungstenRifleCanUseRangedItemProcedure;
import net.mcreator.mine_bound.procedures.TungstenRifleRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TungstenRifleItem extends Item {
	public TungstenRifleItem(Item.Properties properties) {
		super(properties.durability(800));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// A false check ends the use with FAIL before anything is fired.
		if (!TungstenRifleCanUseRangedItemProcedure.execute(entity))
			return InteractionResult.FAIL;
		// 4f and 10 are the largest pair that any of the ranged items here passes to
		// ShotEntity.shoot.
		ShotEntity.shoot(world, entity, MineBoundModEntities.BULLET_R_1.get(), MineBoundModSounds.BULLETSHOT.get(), 4f, 10);
		// Gets the stack from the used hand and runs only after the bullet is spawned.
		TungstenRifleRangedItemShootsProjectileProcedure.execute(world, entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
