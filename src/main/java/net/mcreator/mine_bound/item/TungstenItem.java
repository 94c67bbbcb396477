/*
 * Defines the tungsten armor material and the four armor pieces that use it. The base class's
 * constructor is private, so only its nested Helmet, Chestplate, Leggings and Boots can extend it.
 * Each of them passes its properties through humanoidArmor with the shared material and its own
 * slot.
 */
package net.mcreator.mine_bound.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class TungstenItem extends Item {
	/**
	 * Durability factor 30, defense per slot from the map, enchantability 12, the iron equip
	 * sound, toughness 1, knockback resistance 0, a repair-item tag, and the equipment asset key
	 * for the worn model.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12,
			SoundEvents.ARMOR_EQUIP_IRON, 1f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("mine_bound:tungsten_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("mine_bound:tungsten")));

	private TungstenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TungstenItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TungstenItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TungstenItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TungstenItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
