/*
 * Tests content the mod registers, on a freshly loaded Game each time: the order and contents of
 * its six creative tabs, the burn times its fuel handler sets, and the armor index from worn
 * tungsten armor.
 */
package net.mcreator.mine_bound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mine_bound.init.MineBoundModBlocks;
import net.mcreator.mine_bound.init.MineBoundModItems;
import net.mcreator.mine_bound.init.MineBoundModTabs;
import net.mcreator.mine_bound.procedures.ArmorIndexProcedure;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ContentTest {
	/**
	 * No feature flags, permissions off and an empty registry access, shared by every
	 * buildContents call below.
	 */
	private static final CreativeModeTab.ItemDisplayParameters PARAMETERS = new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false, RegistryAccess.EMPTY);

	@Test
	void creativeTabsFollowOneAnotherAndListTheirEntriesInOrder() {
		new Game();
		List<CreativeModeTab> tabs = List.of(MineBoundModTabs.MINE_BOUND.get(), MineBoundModTabs.MINEBOUND_GEAR.get(), MineBoundModTabs.MINEBOUND_ITEMS.get(), MineBoundModTabs.MINEBOUND_WEAPONRY.get(),
				MineBoundModTabs.MINEBOUND_TECH.get(), MineBoundModTabs.MINEBOUND_BLOCKS.get());
		// Filtering the global sorted list down to the mod's tabs checks their order relative to
		// each other while ignoring tabs from anywhere else.
		assertEquals(tabs, CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().filter(tabs::contains).toList());
		tabs.forEach(tab -> tab.buildContents(PARAMETERS));
		// Entry counts per tab, in the order of the list above; the tech tab's 4 entries are named
		// in the next assertion.
		assertEquals(List.of(54, 10, 18, 8, 4, 8), tabs.stream().map(tab -> tab.getDisplayItems().size()).toList());
		assertEquals(List.of(MineBoundModItems.BREATHING_EPC.get(), MineBoundModItems.RESISTANCE_AUGMENT_1.get(), MineBoundModItems.REGEN_AUGMENT_1.get(), MineBoundModItems.STRENGTH_AUGMENT_1.get()),
				MineBoundModTabs.MINEBOUND_TECH.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
		Item first = MineBoundModItems.SALVE.get();
		// A tab that adds the same item twice must fail to build with IllegalStateException, so
		// duplicate entries are caught.
		CreativeModeTab twice = CreativeModeTab.builder().displayItems((parameters, output) -> {
			output.accept(first);
			output.accept(first);
		}).build();
		assertThrows(IllegalStateException.class, () -> twice.buildContents(PARAMETERS));
	}

	@Test
	void coreFragmentsBurnAndOtherItemsKeepTheirTime() {
		new Game();
		assertEquals(2400, burnTime(MineBoundModItems.CORE_FRAGMENT.get()));
		assertEquals(30000, burnTime(MineBoundModBlocks.CORE_FRAGMENT_BLOCK.get().asItem()));
		// A vanilla item keeps the 300 given as the starting burn time, so the handler changes
		// only the mod's fuels.
		assertEquals(300, burnTime(Items.NETHER_STAR));
	}

	private static int burnTime(Item item) {
		// Posts the fuel event with 300 as the default; getBurnTime reads whatever value the
		// handlers leave.
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), 300)).getBurnTime();
	}

	@Test
	void wornTungstenArmorGivesTheArmorIndex() {
		Game game = new Game();
		// With no armor the player has index 0; all four tungsten pieces together give 20.
		assertEquals(0, ArmorIndexProcedure.execute(game.player));
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MineBoundModItems.TUNGSTEN_HELMET.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MineBoundModItems.TUNGSTEN_CHESTPLATE.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MineBoundModItems.TUNGSTEN_LEGGINGS.get()));
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(MineBoundModItems.TUNGSTEN_BOOTS.get()));
		assertEquals(20, ArmorIndexProcedure.execute(game.player));
	}
}
