// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private GameType gameType = GameType.SURVIVAL;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public GameType gameMode() {
		return gameType;
	}

	/**
	 * Creative players build instantly and take no damage.
	 */
	public boolean setGameMode(GameType gameType) {
		this.gameType = gameType;
		// Only creative sets the flags here; in Minecraft spectator mode also grants flight and
		// invulnerability.
		abilities.instabuild = abilities.invulnerable = abilities.mayfly = gameType == GameType.CREATIVE;
		return true;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		// The main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
		return slot == EquipmentSlot.MAINHAND ? inventory.getItem(0) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(0, stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Blocks every damage source, while Minecraft lets sources that bypass invulnerability
		// through.
		return !abilities.invulnerable && super.hurtServer(level, source, amount);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
