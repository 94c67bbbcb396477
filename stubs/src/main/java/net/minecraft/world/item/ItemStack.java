// Stand-in for the host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	/**
	 * Saves damage as its own field and drops other components, where Minecraft's codec saves all
	 * components.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(stack -> {
		CompoundTag tag = new CompoundTag();
		if (!stack.isEmpty()) {
			tag.put("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			tag.put("count", stack.count);
			tag.put("damage", stack.damage);
		}
		return tag;
	}, value -> {
		CompoundTag tag = (CompoundTag) value;
		if (!tag.contains("id"))
			return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse((String) tag.get("id"))), (Integer) tag.get("count"));
		stack.damage = (Integer) tag.get("damage");
		return stack;
	});
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		// Sees only components set on this stack; Minecraft also returns the item's default
		// components.
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.properties.maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	/**
	 * Takes durability; at the last point the stack breaks, shrinks by one and calls onBreak.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild)
			return;
		// Adds the full amount with no enchantment reduction; Minecraft applies Unbreaking first.
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}
}
