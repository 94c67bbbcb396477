/*
 * A menu that places five one-item tech slots, backed by its own five-slot container, above the
 * player's 27 main and 9 hotbar slots. Only the tech slots go into the read-only map that getSlots
 * returns. Closing runs the save procedure for the player before the base close logic.
 * Shift-clicking moves nothing, and the menu never reports itself invalid.
 */
package net.mcreator.mine_bound.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mine_bound.init.MineBoundModMenus;
import net.mcreator.mine_bound.procedures.SaveGuiItemsProcedure;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0-4 show tech_0 to tech_4 and hold one item each, as they load back one, then come the
 * player's inventory slots. Closing saves the tech slots back and hands nothing out.
 */
public class TechEquipGuiMenu extends AbstractContainerMenu implements MineBoundModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(5);

	public TechEquipGuiMenu(int id, Inventory inv) {
		super(MineBoundModMenus.TECH_EQUIP_GUI.get(), id);
		for (int i = 0; i < 5; i++)
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 44 + i * 18, 35) {
				@Override
				public int getMaxStackSize() {
					return 1;
				}
			}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		SaveGuiItemsProcedure.execute(playerIn);
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
