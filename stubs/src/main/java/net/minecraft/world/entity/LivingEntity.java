// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributeSupplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributeSupplier = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attributeSupplier.getBaseValue(attribute)));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public float getAbsorptionAmount() {
		return absorption;
	}

	/**
	 * Only floored at zero; vanilla also caps it at the max absorption attribute.
	 */
	public void setAbsorptionAmount(float absorption) {
		this.absorption = Math.max(0, absorption);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/**
	 * Absorption takes the damage first, then health.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		// No armor, resistance or hurt cooldown lowers the damage here, unlike vanilla.
		float left = amount - absorption;
		setAbsorptionAmount(absorption - amount);
		if (left > 0)
			setHealth(health - left);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any earlier instance; vanilla merges them and calls onEffectStarted only for a
		// new effect.
		effects.put(effect.getEffect().value(), effect);
		effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * The armor attribute plus the defense of every worn piece.
	 */
	public int getArmorValue() {
		// Vanilla reads only the attribute, which worn armor raises through modifiers.
		double armor = getAttributeValue(Attributes.ARMOR);
		for (EquipmentSlot slot : EquipmentSlot.values())
			armor += getItemBySlot(slot).getItem().getDefense(slot);
		return (int) armor;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
	}

	/**
	 * Counts effect durations down.
	 */
	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
