/*
 * Copies the five stored tech stacks from the player's attached variables into the first five
 * slots of the open mod menu, on the server only, and then pushes the slot contents to the client.
 * It is the reverse of SaveGuiItemsProcedure, which reads the same five slots back into the same
 * fields.
 */
package net.mcreator.mine_bound.procedures;

import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LoadGuiItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens on the client or when the open container is not a mod menu exposing its
		// slots; slot indexes 0 to 4 are expected to exist.
		if (!world.isClientSide() && entity instanceof Player player && player.containerMenu instanceof MineBoundModMenus.MenuAccessor menuAccessor) {
			{
				ItemStack _setstack = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_0.copy();
				// The stored stack is copied and its count forced to one, so a stored stack of 5
				// shows as 1 while the stored field keeps its count.
				_setstack.setCount(1);
				menuAccessor.getSlots().get(0).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_1.copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_2.copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_3.copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).tech_4.copy();
				_setstack.setCount(1);
				menuAccessor.getSlots().get(4).set(_setstack);
			}
			// Sent once, after all five slots are written.
			player.containerMenu.broadcastChanges();
		}
	}
}
