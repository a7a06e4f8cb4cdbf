// Stand-in of the Bukkit API: what an entity wears.
package org.bukkit.inventory;

public class EntityEquipment {
	private final ItemStack[] armor = new ItemStack[4];

	/** The helmet, chestplate, leggings and boots that are worn, null where none is. */
	public ItemStack[] getArmorContents() {
		return armor.clone();
	}
}
