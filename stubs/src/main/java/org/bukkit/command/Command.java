// Stand-in of the Bukkit API: a command that a plug-in declares, by name.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}
}
