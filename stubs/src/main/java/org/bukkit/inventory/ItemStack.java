// Stand-in of the Bukkit API: a stack of items of one type, with its enchantments.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	/** Throws IllegalArgumentException if the level is above the enchantment's highest or the item can't take it. */
	public void addEnchantment(Enchantment ench, int level) {
		if (level > ench.getMaxLevel() || !ench.canEnchantItem(this)) {
			throw new IllegalArgumentException(ench + " " + level + " does not fit " + type);
		}
		addUnsafeEnchantment(ench, level);
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemStack)) {
			return false;
		}
		ItemStack stack = (ItemStack) other;
		return type == stack.type && amount == stack.amount && enchantments.equals(stack.enchantments);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, enchantments);
	}

	@Override
	public String toString() {
		return amount + " x " + type + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
