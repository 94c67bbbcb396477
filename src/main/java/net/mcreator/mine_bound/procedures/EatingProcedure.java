/*
 * Adds a food item's nutrition to the hunger variable when any living entity finishes using it.
 * The result is capped at 21.
 */
package net.mcreator.mine_bound.procedures;

import javax.annotation.Nullable;

import net.mcreator.mine_bound.network.MineBoundModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class EatingProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Skips the null case before delegating. The Finish event passes the stack that was
		// consumed.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Public entry point for callers outside the event. The event is passed as null.
	 */
	public static boolean execute(Entity entity, ItemStack itemstack) {
		return execute(null, entity, itemstack);
	}

	private static boolean execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Only acts when hunger is below 21 and the stack has a FOOD component; in any other case
		// it returns false and nothing changes.
		if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).hunger < 21 && itemstack.has(DataComponents.FOOD)) {
			{
				MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
				// Hunger 18 with nutrition 6 becomes 24 here, then the check below clamps it to
				// 21.
				_vars.hunger = (entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).hunger
						+ (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0);
				_vars.markSyncDirty();
			}
			if ((entity.getData(MineBoundModVariables.PLAYER_VARIABLES)).hunger > 21) {
				{
					MineBoundModVariables.PlayerVariables _vars = entity.getData(MineBoundModVariables.PLAYER_VARIABLES);
					_vars.hunger = 21;
					_vars.markSyncDirty();
				}
			}
			// Returns true whenever nutrition was applied, even when clamping cut part of it off.
			return true;
		}
		return false;
	}
}
