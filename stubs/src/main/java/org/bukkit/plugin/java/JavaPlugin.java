// Stand-in of the Bukkit API: the base of a plug-in's main class, which the server creates and calls.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	/** Called once the server has loaded the plug-in. */
	public void onEnable() {
	}

	/** Called with each declared command that a player types; label is the name or alias as typed. */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
