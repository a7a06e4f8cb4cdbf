/*
 * Checks that each FirstPlugin command sends its message and puts its item into the player's
 * inventory. play gives the typed text to StandInServer.run, which sends each reply and then an
 * "Inventory:" line to the player's stream, and captures that stream in a byte buffer. The
 * server's "Enabled" line goes to System.out, so it is not part of the captured text.
 */
package com.gmail.kkaylium.plugins.FirstPlugin;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.entity.Player;
import org.junit.Test;

import standin.StandInServer;

public class FirstPluginTest {
	/** Types the lines into the stand-in server with this module's plug-in; returns what the player saw. */
	private static String play(String typed) throws Exception {
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// The relative path resolves against the working directory, so the test must run from the
		// module folder after compiling.
		StandInServer.run(new File("target/classes"), new BufferedReader(new StringReader(typed)),
				new Player(new PrintStream(console, true)));
		return console.toString();
	}

	@Test
	public void eachCommandAnswersAndHandsOutItsItem() throws Exception {
		String[][] jobs = {
			{"/message", "Hello, how are you today?", "[]"},
			{"/pickaxe", "Here is a Pickaxe", "[1 x DIAMOND_PICKAXE]"},
			{"/pick", "Here is a Pickaxe", "[1 x DIAMOND_PICKAXE]"},
			{"/shovel", "Here is a Shovel", "[1 x DIAMOND_SPADE]"},
			{"/spade", "Here is a Shovel", "[1 x DIAMOND_SPADE]"},
			{"/sword", "Here is a Sword", "[1 x DIAMOND_SWORD]"},
			{"/axe", "Here is a Axe", "[1 x DIAMOND_AXE]"},
			{"/hoe", "Here is a Hoe", "[1 x DIAMOND_HOE]"},
			{"/cooker", "Here is a Cooker", "[1 x DIAMOND_SWORD {FIRE_ASPECT=2}]"},
			{"/torch", "Here are some torches", "[64 x TORCH]"},
			{"/torches", "Here are some torches", "[64 x TORCH]"},
		};
		for (String[] job : jobs) {
			// Each play call creates a fresh player, so items never carry over between jobs. For
			// example, "/axe" must yield exactly "Here is a Axe\nInventory: [1 x DIAMOND_AXE]\n".
			assertEquals(job[0], job[1] + "\nInventory: " + job[2] + "\n", play(job[0]));
		}
	}
}
