/*
 * An item whose right-click use runs the energy-up procedure for the user.
 */
package net.mcreator.mine_bound.item;

import net.mcreator.mine_bound.procedures.EnergyUpRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EnergyUpItem extends Item {
	public EnergyUpItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure comes after super.use and leaves its result as returned, and since use is
		// called on client and server, it runs on each.
		EnergyUpRightclickedProcedure.execute(entity);
		return ar;
	}
}
