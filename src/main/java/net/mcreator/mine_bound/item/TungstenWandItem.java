/*
 * A 600-durability wand that casts the second amethyst burst with the casting sound when used, if
 * its can-use check passes.
 */
package net.mcreator.mine_bound.item;

import net.mcreator.mine_bound.entity.ShotEntity;
import net.mcreator.mine_bound.init.MineBoundModEntities;
import net.mcreator.mine_bound.init.MineBoundModSounds;
import net.mcreator.mine_bound.procedures.TungstenWandCanUseRangedItemProcedure;
import net.mcreator.mine_bound.procedures.TungstenWandRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TungstenWandItem extends Item {
	public TungstenWandItem(Item.Properties properties) {
		super(properties.durability(600));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// If the check fails, FAIL is returned and nothing is cast.
		if (!TungstenWandCanUseRangedItemProcedure.execute(entity))
			return InteractionResult.FAIL;
		// 2f and 8 go unchanged to ShotEntity.shoot, while the iron wand passes 2f and 6.
		ShotEntity.shoot(world, entity, MineBoundModEntities.AMETHYST_BURST_2.get(), MineBoundModSounds.CASTINGSPELL.get(), 2f, 8);
		// Runs after the cast, with the stack from the used hand.
		TungstenWandRangedItemShootsProjectileProcedure.execute(world, entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
