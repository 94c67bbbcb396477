/*
 * Registers six creative-mode tabs in the mine_bound namespace, each with a translatable title, an
 * icon supplier and a display callback that fills it with mod items and block items. The first tab
 * lists the whole catalogue, and the other five split the content into gear, materials, weapons,
 * tech augments and blocks. Chained withTabsBefore calls set their order in the creative menu:
 * mine_bound, then gear, items, weaponry, tech and blocks. Every item and block lookup sits inside
 * a supplier or callback, so it runs after those registries are populated, not while this class
 * initialises.
 */
package net.mcreator.mine_bound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModTabs {
	/**
	 * The register is keyed to the creative tab registry, and its holders resolve only after the
	 * register has fired its registration event.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mine_bound");
	/**
	 * The icon uses a vanilla nether star, so this tab's icon depends on no mod item. The display
	 * callback runs whenever the game rebuilds tab contents, and items appear in the order they
	 * are accepted.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BOUND = REGISTRY.register("mine_bound",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.mine_bound")).icon(() -> new ItemStack(Items.NETHER_STAR))
					.displayItems((parameters, tabData) -> {
						// Each get() resolves a registered holder. This catalogue holds every
						// entry of the themed tabs plus some shown nowhere else, so a new item has
						// to be added here and to its themed tab separately.
						tabData.accept(MineBoundModItems.TUNGSTEN_PICKAXE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_AXE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_HOE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_SHOVEL.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_HELMET.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_CHESTPLATE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_LEGGINGS.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_BOOTS.get());
						tabData.accept(MineBoundModItems.TUNGSTENSWORD.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_BROADSWORD.get());
						tabData.accept(MineBoundModItems.IRON_REVOLVER.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_REVOLVER.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_RIFLE.get());
						tabData.accept(MineBoundModItems.IRON_WAND.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_WAND.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_STAFF.get());
						tabData.accept(MineBoundModItems.RAW_TUNGSTEN.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_INGOT.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_NUGGET.get());
						// Blocks go in through asItem(), which gives the item form of the block,
						// because the tab output takes items rather than blocks.
						tabData.accept(MineBoundModBlocks.TUNGSTEN_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.RAW_TUNGSTEN_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.TUNGSTEN_BLOCK.get().asItem());
						tabData.accept(MineBoundModItems.CORE_FRAGMENT.get());
						tabData.accept(MineBoundModBlocks.CORE_FRAGMENT_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.CORE_FRAGMENT_BLOCK.get().asItem());
						tabData.accept(MineBoundModItems.TERRENE_ALLOY.get());
						tabData.accept(MineBoundModItems.TERRENE_PLATE.get());
						tabData.accept(MineBoundModItems.SALVE.get());
						tabData.accept(MineBoundModItems.BANDAGE.get());
						tabData.accept(MineBoundModItems.PLANT_FIBER.get());
						tabData.accept(MineBoundModItems.WOVEN_FABRIC.get());
						tabData.accept(MineBoundModItems.FLETCHING.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_ROD.get());
						tabData.accept(MineBoundModItems.GUN_PARTS.get());
						tabData.accept(MineBoundModItems.COPPER_WIRE.get());
						tabData.accept(MineBoundModItems.SILICON_BOARD.get());
						tabData.accept(MineBoundModItems.BATTERY.get());
						tabData.accept(MineBoundModItems.ARCANE_FOCUS.get());
						tabData.accept(MineBoundModItems.TECH_CARD.get());
						tabData.accept(MineBoundModItems.LIVING_ROOT.get());
						tabData.accept(MineBoundModItems.BREATHING_EPC.get());
						tabData.accept(MineBoundModItems.RESISTANCE_AUGMENT_1.get());
						tabData.accept(MineBoundModItems.REGEN_AUGMENT_1.get());
						tabData.accept(MineBoundModItems.STRENGTH_AUGMENT_1.get());
						// Minimorph, dash and extended jump tech, like the raw tungsten block
						// above and the two spawn eggs below, appear in no other tab of the six.
						tabData.accept(MineBoundModItems.MINIMORPH_TECH.get());
						tabData.accept(MineBoundModItems.DASH_TECH.get());
						tabData.accept(MineBoundModItems.EXTENDED_JUMP_TECH.get());
						tabData.accept(MineBoundModBlocks.TECH_CONSOLE.get().asItem());
						tabData.accept(MineBoundModBlocks.SPRINKLER.get().asItem());
						tabData.accept(MineBoundModItems.ENDER_CULTIST_SPAWN_EGG.get());
						tabData.accept(MineBoundModItems.ENDER_CULTIST_GUNNER_SPAWN_EGG.get());
						tabData.accept(MineBoundModItems.ERCHIUS_CHUNK.get());
						tabData.accept(MineBoundModBlocks.ERCHIUS_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.ERCHIUS_CHUNK_BLOCK.get().asItem());
					}).build());
	/**
	 * The gear tab holds the tools, the armour and the two healing items, and its icon resolves
	 * the pickaxe holder lazily inside a supplier. withTabsBefore(MINE_BOUND.getId()) places it
	 * right after the catalogue. getId() is known from the registration name alone, so no tab has
	 * to be built first.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEBOUND_GEAR = REGISTRY.register("minebound_gear",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.minebound_gear"))
					.icon(() -> new ItemStack(MineBoundModItems.TUNGSTEN_PICKAXE.get())).displayItems((parameters, tabData) -> {
						// Within one tab an item is accepted only once, since the game's tab
						// output rejects a duplicate stack. The same item may still appear in
						// several tabs, as the pickaxe does here and in mine_bound.
						tabData.accept(MineBoundModItems.TUNGSTEN_PICKAXE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_AXE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_HOE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_SHOVEL.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_HELMET.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_CHESTPLATE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_LEGGINGS.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_BOOTS.get());
						tabData.accept(MineBoundModItems.SALVE.get());
						tabData.accept(MineBoundModItems.BANDAGE.get());
					}).withTabsBefore(MINE_BOUND.getId()).build());
	/**
	 * This tab names the gear tab in withTabsBefore, and each later tab names the one declared
	 * just before it, so the menu order matches declaration order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEBOUND_ITEMS = REGISTRY.register("minebound_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.minebound_items"))
					.icon(() -> new ItemStack(MineBoundModItems.TUNGSTEN_INGOT.get())).displayItems((parameters, tabData) -> {
						// Raw tungsten comes after the ingot and nugget here, while the catalogue
						// lists it before them, so display order is set per tab by accept order.
						tabData.accept(MineBoundModItems.TUNGSTEN_INGOT.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_NUGGET.get());
						tabData.accept(MineBoundModItems.RAW_TUNGSTEN.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_ROD.get());
						tabData.accept(MineBoundModItems.TERRENE_ALLOY.get());
						tabData.accept(MineBoundModItems.TERRENE_PLATE.get());
						tabData.accept(MineBoundModItems.GUN_PARTS.get());
						tabData.accept(MineBoundModItems.COPPER_WIRE.get());
						tabData.accept(MineBoundModItems.SILICON_BOARD.get());
						tabData.accept(MineBoundModItems.BATTERY.get());
						tabData.accept(MineBoundModItems.ARCANE_FOCUS.get());
						tabData.accept(MineBoundModItems.CORE_FRAGMENT.get());
						tabData.accept(MineBoundModItems.TECH_CARD.get());
						tabData.accept(MineBoundModItems.PLANT_FIBER.get());
						tabData.accept(MineBoundModItems.LIVING_ROOT.get());
						tabData.accept(MineBoundModItems.WOVEN_FABRIC.get());
						tabData.accept(MineBoundModItems.FLETCHING.get());
						tabData.accept(MineBoundModItems.ERCHIUS_CHUNK.get());
					}).withTabsBefore(MINEBOUND_GEAR.getId()).build());
	/**
	 * The weaponry tab follows the items tab and puts the two swords first, then pairs each
	 * revolver with a wand of the same material, ending with the rifle and staff.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEBOUND_WEAPONRY = REGISTRY.register("minebound_weaponry",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.minebound_weaponry"))
					.icon(() -> new ItemStack(MineBoundModItems.IRON_REVOLVER.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MineBoundModItems.TUNGSTENSWORD.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_BROADSWORD.get());
						tabData.accept(MineBoundModItems.IRON_REVOLVER.get());
						tabData.accept(MineBoundModItems.IRON_WAND.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_REVOLVER.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_WAND.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_RIFLE.get());
						tabData.accept(MineBoundModItems.TUNGSTEN_STAFF.get());
					}).withTabsBefore(MINEBOUND_ITEMS.getId()).build());
	/**
	 * The tech tab holds only the breathing item and the three augments, and its icon comes from
	 * the first of them.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEBOUND_TECH = REGISTRY.register("minebound_tech",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.minebound_tech"))
					.icon(() -> new ItemStack(MineBoundModItems.BREATHING_EPC.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MineBoundModItems.BREATHING_EPC.get());
						tabData.accept(MineBoundModItems.RESISTANCE_AUGMENT_1.get());
						tabData.accept(MineBoundModItems.REGEN_AUGMENT_1.get());
						tabData.accept(MineBoundModItems.STRENGTH_AUGMENT_1.get());
					}).withTabsBefore(MINEBOUND_WEAPONRY.getId()).build());
	/**
	 * The blocks tab is last in the chain. Its icon is an ItemStack built from the tech console
	 * block, which the stack constructor turns into that block's item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEBOUND_BLOCKS = REGISTRY.register("minebound_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mine_bound.minebound_blocks"))
					.icon(() -> new ItemStack(MineBoundModBlocks.TECH_CONSOLE.get())).displayItems((parameters, tabData) -> {
						// Storage and functional blocks come before the ore blocks here, unlike
						// the catalogue, which lists each ore next to its material.
						tabData.accept(MineBoundModBlocks.TUNGSTEN_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.CORE_FRAGMENT_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.TECH_CONSOLE.get().asItem());
						tabData.accept(MineBoundModBlocks.SPRINKLER.get().asItem());
						tabData.accept(MineBoundModBlocks.TUNGSTEN_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.CORE_FRAGMENT_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.ERCHIUS_ORE_BLOCK.get().asItem());
						tabData.accept(MineBoundModBlocks.ERCHIUS_CHUNK_BLOCK.get().asItem());
					}).withTabsBefore(MINEBOUND_TECH.getId()).build());
}
