// Stand-in of the Bukkit API: a player, whose messages reach whoever plays it on the console.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final PrintStream console;
	private final PlayerInventory inventory = new PlayerInventory();
	private final EntityEquipment equipment = new EntityEquipment();

	public Player(PrintStream console) {
		this.console = console;
	}

	@Override
	public void sendMessage(String message) {
		console.println(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}
}
