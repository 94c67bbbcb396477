/*
 * Sets furnace burn times for the two core-fragment items and leaves every other item's burn time
 * untouched.
 */
package net.mcreator.mine_bound.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MineBoundModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == MineBoundModItems.CORE_FRAGMENT.get()) {
			// In burn ticks: 2400 fuels 12 standard 200-tick smelts, and the block's 30000 fuels
			// 150.
			event.setBurnTime(2400);
		} else if (itemstack.getItem() == MineBoundModBlocks.CORE_FRAGMENT_BLOCK.get().asItem()) {
			event.setBurnTime(30000);
		}
	}
}
