/*
 * Registers the mod's items in a NeoForge deferred item register. Plain items go through register
 * with their own factory classes. Items for blocks from MineBoundModBlocks go through block, which
 * names each BlockItem after its block. The two spawn eggs bind to entity types from
 * MineBoundModEntities. Factories run only when the item registry event fires, so blocks and
 * entity types are looked up then rather than at class load. Other classes, such as the fuel
 * handler, compare stacks against these handles.
 */
package net.mcreator.mine_bound.init;

import java.util.function.Function;

import net.mcreator.mine_bound.block.SprinklerBlock;
import net.mcreator.mine_bound.item.ArcaneFocusItem;
import net.mcreator.mine_bound.item.BandageItem;
import net.mcreator.mine_bound.item.BatteryItem;
import net.mcreator.mine_bound.item.BreathingEpcItem;
import net.mcreator.mine_bound.item.BulletdeubgItem;
import net.mcreator.mine_bound.item.CopperWireItem;
import net.mcreator.mine_bound.item.CoreFragmentItem;
import net.mcreator.mine_bound.item.DashTechItem;
import net.mcreator.mine_bound.item.EnergyDownItem;
import net.mcreator.mine_bound.item.EnergyUpItem;
import net.mcreator.mine_bound.item.ErchiusChunkItem;
import net.mcreator.mine_bound.item.ExtendedJumpTechItem;
import net.mcreator.mine_bound.item.FletchingItem;
import net.mcreator.mine_bound.item.GunPartsItem;
import net.mcreator.mine_bound.item.IronRevolverItem;
import net.mcreator.mine_bound.item.IronWandItem;
import net.mcreator.mine_bound.item.LivingRootItem;
import net.mcreator.mine_bound.item.MinimorphTechItem;
import net.mcreator.mine_bound.item.PlantFiberItem;
import net.mcreator.mine_bound.item.RawTungstenItem;
import net.mcreator.mine_bound.item.RegenAugment1Item;
import net.mcreator.mine_bound.item.ResistanceAugment1Item;
import net.mcreator.mine_bound.item.SalveItem;
import net.mcreator.mine_bound.item.SiliconBoardItem;
import net.mcreator.mine_bound.item.StrengthAugment1Item;
import net.mcreator.mine_bound.item.TechCardItem;
import net.mcreator.mine_bound.item.TerreneAlloyItem;
import net.mcreator.mine_bound.item.TerrenePlateItem;
import net.mcreator.mine_bound.item.TungstenAxeItem;
import net.mcreator.mine_bound.item.TungstenBroadswordItem;
import net.mcreator.mine_bound.item.TungstenHoeItem;
import net.mcreator.mine_bound.item.TungstenIngotItem;
import net.mcreator.mine_bound.item.TungstenItem;
import net.mcreator.mine_bound.item.TungstenNuggetItem;
import net.mcreator.mine_bound.item.TungstenPickaxeItem;
import net.mcreator.mine_bound.item.TungstenRevolverItem;
import net.mcreator.mine_bound.item.TungstenRifleItem;
import net.mcreator.mine_bound.item.TungstenRodItem;
import net.mcreator.mine_bound.item.TungstenShovelItem;
import net.mcreator.mine_bound.item.TungstenStaffItem;
import net.mcreator.mine_bound.item.TungstenWandItem;
import net.mcreator.mine_bound.item.TungstenswordItem;
import net.mcreator.mine_bound.item.WovenFabricItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineBoundModItems {
	/**
	 * Declared first because every field initializer below calls register or block, and those
	 * helpers use REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mine_bound");
	/**
	 * Each field is a DeferredItem handle. The item object is created only during registration, so
	 * get() fails before that point.
	 */
	public static final DeferredItem<Item> TUNGSTEN_PICKAXE = register("tungsten_pickaxe", TungstenPickaxeItem::new);
	public static final DeferredItem<Item> TUNGSTEN_INGOT = register("tungsten_ingot", TungstenIngotItem::new);
	public static final DeferredItem<Item> TUNGSTEN_AXE = register("tungsten_axe", TungstenAxeItem::new);
	public static final DeferredItem<Item> TUNGSTEN_HOE = register("tungsten_hoe", TungstenHoeItem::new);
	public static final DeferredItem<Item> TUNGSTEN_SHOVEL = register("tungsten_shovel", TungstenShovelItem::new);
	public static final DeferredItem<Item> TUNGSTENSWORD = register("tungstensword", TungstenswordItem::new);
	public static final DeferredItem<Item> TUNGSTEN_BROADSWORD = register("tungsten_broadsword", TungstenBroadswordItem::new);
	public static final DeferredItem<Item> ENERGY_UP = register("energy_up", EnergyUpItem::new);
	public static final DeferredItem<Item> ENERGY_DOWN = register("energy_down", EnergyDownItem::new);
	public static final DeferredItem<Item> BULLETDEUBG = register("bulletdeubg", BulletdeubgItem::new);
	public static final DeferredItem<Item> IRON_REVOLVER = register("iron_revolver", IronRevolverItem::new);
	public static final DeferredItem<Item> IRON_WAND = register("iron_wand", IronWandItem::new);
	public static final DeferredItem<Item> TUNGSTEN_REVOLVER = register("tungsten_revolver", TungstenRevolverItem::new);
	public static final DeferredItem<Item> TUNGSTEN_WAND = register("tungsten_wand", TungstenWandItem::new);
	public static final DeferredItem<Item> TUNGSTEN_RIFLE = register("tungsten_rifle", TungstenRifleItem::new);
	public static final DeferredItem<Item> TUNGSTEN_STAFF = register("tungsten_staff", TungstenStaffItem::new);
	public static final DeferredItem<Item> TUNGSTEN_NUGGET = register("tungsten_nugget", TungstenNuggetItem::new);
	public static final DeferredItem<Item> RAW_TUNGSTEN = register("raw_tungsten", RawTungstenItem::new);
	public static final DeferredItem<Item> TUNGSTEN_ROD = register("tungsten_rod", TungstenRodItem::new);
	public static final DeferredItem<Item> TERRENE_ALLOY = register("terrene_alloy", TerreneAlloyItem::new);
	public static final DeferredItem<Item> TERRENE_PLATE = register("terrene_plate", TerrenePlateItem::new);
	public static final DeferredItem<Item> GUN_PARTS = register("gun_parts", GunPartsItem::new);
	public static final DeferredItem<Item> COPPER_WIRE = register("copper_wire", CopperWireItem::new);
	public static final DeferredItem<Item> SILICON_BOARD = register("silicon_board", SiliconBoardItem::new);
	public static final DeferredItem<Item> BATTERY = register("battery", BatteryItem::new);
	public static final DeferredItem<Item> ARCANE_FOCUS = register("arcane_focus", ArcaneFocusItem::new);
	public static final DeferredItem<Item> BREATHING_EPC = register("breathing_epc", BreathingEpcItem::new);
	/**
	 * block() reuses the block's registry path as the item id. This item is therefore
	 * "tungsten_block", matching its block, which is what makes the block-to-item link line up.
	 */
	public static final DeferredItem<Item> TUNGSTEN_BLOCK = block(MineBoundModBlocks.TUNGSTEN_BLOCK);
	/**
	 * The fuel handler compares stack items against this handle's get() and assigns 2400 burn
	 * ticks.
	 */
	public static final DeferredItem<Item> CORE_FRAGMENT = register("core_fragment", CoreFragmentItem::new);
	public static final DeferredItem<Item> CORE_FRAGMENT_BLOCK = block(MineBoundModBlocks.CORE_FRAGMENT_BLOCK);
	/**
	 * Each armor piece is built by its own nested class of TungstenItem, passed as a constructor
	 * reference like any other item.
	 */
	public static final DeferredItem<Item> TUNGSTEN_HELMET = register("tungsten_helmet", TungstenItem.Helmet::new);
	public static final DeferredItem<Item> TUNGSTEN_CHESTPLATE = register("tungsten_chestplate", TungstenItem.Chestplate::new);
	public static final DeferredItem<Item> TUNGSTEN_LEGGINGS = register("tungsten_leggings", TungstenItem.Leggings::new);
	public static final DeferredItem<Item> TUNGSTEN_BOOTS = register("tungsten_boots", TungstenItem.Boots::new);
	/**
	 * Goes through block(), so TECH_CONSOLE becomes a plain BlockItem with default properties.
	 */
	public static final DeferredItem<Item> TECH_CONSOLE = block(MineBoundModBlocks.TECH_CONSOLE);
	public static final DeferredItem<Item> MINIMORPH_TECH = register("minimorph_tech", MinimorphTechItem::new);
	public static final DeferredItem<Item> DASH_TECH = register("dash_tech", DashTechItem::new);
	public static final DeferredItem<Item> EXTENDED_JUMP_TECH = register("extended_jump_tech", ExtendedJumpTechItem::new);
	public static final DeferredItem<Item> TECH_CARD = register("tech_card", TechCardItem::new);
	public static final DeferredItem<Item> SALVE = register("salve", SalveItem::new);
	public static final DeferredItem<Item> BANDAGE = register("bandage", BandageItem::new);
	public static final DeferredItem<Item> PLANT_FIBER = register("plant_fiber", PlantFiberItem::new);
	public static final DeferredItem<Item> LIVING_ROOT = register("living_root", LivingRootItem::new);
	public static final DeferredItem<Item> RESISTANCE_AUGMENT_1 = register("resistance_augment_1", ResistanceAugment1Item::new);
	public static final DeferredItem<Item> REGEN_AUGMENT_1 = register("regen_augment_1", RegenAugment1Item::new);
	public static final DeferredItem<Item> STRENGTH_AUGMENT_1 = register("strength_augment_1", StrengthAugment1Item::new);
	/**
	 * Unlike the other block items, the sprinkler uses register with SprinklerBlock.Item instead
	 * of block(). It gets its own item class, but its id "sprinkler" is a literal string. That
	 * string must match the block's id in MineBoundModBlocks by hand.
	 */
	public static final DeferredItem<Item> SPRINKLER = register("sprinkler", SprinklerBlock.Item::new);
	public static final DeferredItem<Item> RAW_TUNGSTEN_BLOCK = block(MineBoundModBlocks.RAW_TUNGSTEN_BLOCK);
	public static final DeferredItem<Item> TUNGSTEN_ORE_BLOCK = block(MineBoundModBlocks.TUNGSTEN_ORE_BLOCK);
	public static final DeferredItem<Item> CORE_FRAGMENT_ORE_BLOCK = block(MineBoundModBlocks.CORE_FRAGMENT_ORE_BLOCK);
	/**
	 * MineBoundModEntities.ENDER_CULTIST.get() sits inside the factory lambda. The entity type is
	 * therefore looked up when the item is registered, not when this class loads.
	 * properties.spawnEgg ties the egg to that type.
	 */
	public static final DeferredItem<Item> ENDER_CULTIST_SPAWN_EGG = register("ender_cultist_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MineBoundModEntities.ENDER_CULTIST.get())));
	/**
	 * Same deferred lookup as the cultist egg above, but bound to ENDER_CULTIST_GUNNER.
	 */
	public static final DeferredItem<Item> ENDER_CULTIST_GUNNER_SPAWN_EGG = register("ender_cultist_gunner_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MineBoundModEntities.ENDER_CULTIST_GUNNER.get())));
	public static final DeferredItem<Item> WOVEN_FABRIC = register("woven_fabric", WovenFabricItem::new);
	public static final DeferredItem<Item> FLETCHING = register("fletching", FletchingItem::new);
	public static final DeferredItem<Item> ERCHIUS_CHUNK = register("erchius_chunk", ErchiusChunkItem::new);
	public static final DeferredItem<Item> ERCHIUS_ORE_BLOCK = block(MineBoundModBlocks.ERCHIUS_ORE_BLOCK);
	/**
	 * The last two block items both take their ids from their block handles. Their ids are
	 * "erchius_ore_block" and "erchius_chunk_block".
	 */
	public static final DeferredItem<Item> ERCHIUS_CHUNK_BLOCK = block(MineBoundModBlocks.ERCHIUS_CHUNK_BLOCK);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Creates a new default Item.Properties at class-load time, then delegates to the two-argument
	 * overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the path of the block's id is used, so the namespace is dropped. The item is always
	 * registered in this register's "mine_bound" namespace. block.get() runs inside the factory,
	 * so the block is resolved at item registration. The properties supplier returns the instance
	 * passed in, so the caller's settings are used as given.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
