// Stand-in of the Bukkit API: the item types that the two plug-ins hand out.
package org.bukkit;

public enum Material {
	DIAMOND_PICKAXE, DIAMOND_SPADE, DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_HOE, IRON_AXE, TORCH,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS
}
