// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public int getMaxStackSize() {
		return 99;
	}

	/**
	 * A click that puts the carried stack in an empty slot: as many as the slot holds go in, and
	 * the rest stays carried.
	 */
	public ItemStack safeInsert(ItemStack stack) {
		if (getItem().isEmpty() && !stack.isEmpty()) {
			ItemStack placed = stack.copy();
			placed.setCount(Math.min(stack.getCount(), getMaxStackSize()));
			stack.shrink(placed.getCount());
			set(placed);
		}
		return stack;
	}
}
