// Stand-in of the Bukkit API: the enchantments that the two plug-ins use, each with its highest
// level and the items that it fits.
package org.bukkit.enchantments;

import java.util.regex.Pattern;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	FIRE_ASPECT(2, "SWORD"),
	PROTECTION_ENVIRONMENTAL(4, Enchantment.ARMOR),
	PROTECTION_FIRE(4, Enchantment.ARMOR),
	PROTECTION_EXPLOSIONS(4, Enchantment.ARMOR),
	PROTECTION_PROJECTILE(4, Enchantment.ARMOR),
	PROTECTION_FALL(4, "BOOTS");

	private static final String ARMOR = "HELMET|CHESTPLATE|LEGGINGS|BOOTS";

	private final int maxLevel;
	private final Pattern fits;

	Enchantment(int maxLevel, String itemKinds) {
		this.maxLevel = maxLevel;
		this.fits = Pattern.compile(".*_(" + itemKinds + ")");
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		return fits.matcher(item.getType().name()).matches();
	}
}
