// Stand-in for a Bukkit server, not a game server: it loads one plug-in by its plugin.yml, enables it
// and passes the commands that one player types to it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)), new Player(System.out));
	}

	/**
	 * Loads the plug-in in a jar or classes folder, enables it, then hands it each line that the player
	 * types, shows the usage when the plug-in answers false, and the player's inventory after each.
	 */
	@SuppressWarnings("unchecked")
	public static void run(File pluginFile, BufferedReader typed, Player player) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()},
				StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, options) -> {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : (List<String>) options.getOrDefault("aliases", Collections.emptyList())) {
				commands.put(alias, command);
			}
		});
		plugin.onEnable();
		System.out.println("Enabled " + description.get("name") + " " + description.get("version"));

		for (String line; (line = typed.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
			Command command = commands.get(words[0].toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command: /" + words[0]);
			} else if (!plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				// false tells the server that the command was misused, so it shows the usage, as a server does
				player.sendMessage("Usage: /" + words[0]);
			}
			player.sendMessage("Inventory: " + player.getInventory());
		}
	}
}
