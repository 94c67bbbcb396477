/*
 * Stores the items now in the first five slots of the player's open mod menu into the five tech
 * fields of the player's attached variables, then flags those variables for syncing. Each field
 * receives a copy, so later changes to a slot do not alter the saved stack. LoadGuiItemsProcedure
 * performs the reverse copy.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SaveGuiItemsProcedure {
	public static void execute(Entity entity) {
		// All five fields are overwritten even without a mod menu: a non-player entity, or any
		// other open container, gets a copy of the empty stack in every field. The sync flag is
		// set once, after all five writes.
		if (entity == null)
			return;
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_0 = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MineBoundModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy());
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_1 = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MineBoundModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(1).getItem()
				: ItemStack.EMPTY).copy());
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_2 = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MineBoundModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy());
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_3 = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MineBoundModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(3).getItem()
				: ItemStack.EMPTY).copy());
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_4 = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MineBoundModMenus.MenuAccessor menuAccessor
				? menuAccessor.getSlots().get(4).getItem()
				: ItemStack.EMPTY).copy());
		(entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
