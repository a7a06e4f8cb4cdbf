/*
 * A Bukkit plugin that answers player commands with a greeting or by putting diamond tools, a
 * fire-enchanted sword or a full stack of torches into the sender's inventory. onEnable does
 * nothing, so all behavior is in onCommand: it rejects non-player senders, then compares the typed
 * label with each name and alias in turn.
 */
package com.gmail.kkaylium.plugins.FirstPlugin;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class FirstPlugin extends JavaPlugin {
	@Override
	public void onEnable() {
		
	}

	/**
	 * Matching uses commandLabel, the alias actually typed, ignoring case. The labels are all
	 * different, so at most one branch runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders have no inventory, so they are stopped here before the
		// cast to Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command");
			return true;
		}
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("message")) {
			player.sendMessage("Hello, how are you today?");
		}
		if (commandLabel.equalsIgnoreCase("pickaxe") || commandLabel.equalsIgnoreCase("pick")) {
			player.sendMessage("Here is a Pickaxe");
			ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
			PlayerInventory playerInv = player.getInventory();
			// addItem fills free or stackable slots and returns whatever did not fit; that return
			// value is ignored here.
			playerInv.addItem(pickaxe);
		}
		if (commandLabel.equalsIgnoreCase("shovel") || commandLabel.equalsIgnoreCase("spade")) {
			player.sendMessage("Here is a Shovel");
			ItemStack spade = new ItemStack(Material.DIAMOND_SPADE);
			PlayerInventory playerInv = player.getInventory();
			playerInv.addItem(spade);
		}
		if (commandLabel.equalsIgnoreCase("sword")) {
			player.sendMessage("Here is a Sword");
			ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			PlayerInventory playerInv = player.getInventory();
			playerInv.addItem(sword);
		}
		if (commandLabel.equalsIgnoreCase("axe")) {
			player.sendMessage("Here is a Axe");
			ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
			PlayerInventory playerInv = player.getInventory();
			playerInv.addItem(axe);
		}
		if (commandLabel.equalsIgnoreCase("cooker")) {
			player.sendMessage("Here is a Cooker");
			ItemStack cooker = new ItemStack(Material.DIAMOND_SWORD);
			PlayerInventory playerInv = player.getInventory();
			// addEnchantment checks the level against the enchantment's allowed range, and 2 is
			// Fire Aspect's top level.
			cooker.addEnchantment(Enchantment.FIRE_ASPECT, 2);
			playerInv.addItem(cooker);
		}
		if (commandLabel.equalsIgnoreCase("torch") || commandLabel.equalsIgnoreCase("torches")) {
			player.sendMessage("Here are some torches");
			ItemStack torches = new ItemStack(Material.TORCH, 64);
			PlayerInventory playerInv = player.getInventory();
			playerInv.addItem(torches);
		}
		
		if (commandLabel.equalsIgnoreCase("hoe")) {
			player.sendMessage("Here is a Hoe");
			ItemStack hoe = new ItemStack(Material.DIAMOND_HOE);
			PlayerInventory playerInv = player.getInventory();
			playerInv.addItem(hoe);
		}
		
		
		// Every path returns true, including unrecognised labels, so Bukkit never shows the
		// command's usage text.
		return true;
	}
}
