// Stand-in of the Bukkit API: the 36 slots of a player's inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	private static final int SLOTS = 36;
	private final List<ItemStack> items = new ArrayList<>();

	/** Puts each stack into an empty slot; a stack that finds none is not added. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			if (items.size() < SLOTS) {
				items.add(stack);
			}
		}
	}

	public boolean contains(Material type) {
		return items.stream().anyMatch(stack -> stack.getType() == type);
	}

	public boolean contains(ItemStack stack) {
		return items.contains(stack);
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
