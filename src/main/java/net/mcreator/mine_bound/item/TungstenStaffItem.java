/*
 * A 500-durability staff whose use runs the staff right-click procedure with the level, the user
 * and the held stack.
 */
package net.mcreator.mine_bound.item;

import net.mcreator.mine_bound.procedures.StaffRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TungstenStaffItem extends Item {
	public TungstenStaffItem(Item.Properties properties) {
		super(properties.durability(500));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure's work does not change the result from super.use, which is what the
		// interaction reports.
		StaffRightClickProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}
}
