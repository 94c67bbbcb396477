/*
 * A menu with no slots that only keeps the opening player in entity. It stays valid for any
 * player, and shift-clicking returns an empty stack, so it moves nothing.
 */
package net.mcreator.mine_bound.world.inventory;

import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class TechInventoryGuiMenu extends AbstractContainerMenu {
	public final Player entity;

	public TechInventoryGuiMenu(int id, Inventory inv) {
		super(MineBoundModMenus.TECH_INVENTORY_GUI.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
