/*
 * Tests the rules QuickSupply keeps. Each tool is handed out once and refused while held, a plain
 * iron axe does not block the cooker, torches come on every call, and armor is a random piece.
 * play can stock the player's inventory with items before the commands are typed.
 */
package com.gmail.kkaylium.plugins.QuickSupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import standin.StandInServer;

public class QuickSupplyTest {
	/** Types the lines into the stand-in server with this module's plug-in, for a player who holds the stacks. */
	private static String play(String typed, ItemStack... held) throws Exception {
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		Player player = new Player(new PrintStream(console, true));
		// An empty held list adds nothing, and the inventory stores at most 36 stacks.
		player.getInventory().addItem(held);
		StandInServer.run(new File("target/classes"), new BufferedReader(new StringReader(typed)), player);
		return console.toString();
	}

	@Test
	public void eachToolIsHandedOutOnceThenRefused() throws Exception {
		String[][] jobs = {
			{"/pickaxe", "Here is a Pickaxe", "You already have a pickaxe", "[1 x DIAMOND_PICKAXE]"},
			{"/PICK", "Here is a Pickaxe", "You already have a pickaxe", "[1 x DIAMOND_PICKAXE]"},
			{"/shovel", "Here is a Spade", "You already have a spade", "[1 x DIAMOND_SPADE]"},
			{"/spade", "Here is a Spade", "You already have a spade", "[1 x DIAMOND_SPADE]"},
			{"/sword", "Here is a Sword", "You already have a sword", "[1 x DIAMOND_SWORD]"},
			{"/axe", "Here is a Axe", "You already have an axe", "[1 x DIAMOND_AXE]"},
			{"/hoe", "Here is a Hoe", "You already have a hoe", "[1 x DIAMOND_HOE]"},
			{"/cooker", "Here is a Cooker", "You already have a cooker", "[1 x IRON_AXE {FIRE_ASPECT=2}]"},
		};
		for (String[] job : jobs) {
			// Typing the same command twice must give the answer, then the refusal, with the same
			// inventory both times. "/PICK" passes only because the server lowercases the command
			// name before looking it up.
			assertEquals(job[0], job[1] + "\nInventory: " + job[3] + "\n" + job[2] + "\nInventory: " + job[3] + "\n",
					play(job[0] + "\n" + job[0]));
		}
	}

	@Test
	public void plainIronAxeDoesNotBlockCooker() throws Exception {
		// ItemStack equality compares type, amount and enchantments, so the held plain IRON_AXE
		// does not match the enchanted cooker. The held axe is listed first.
		assertEquals("Here is a Cooker\nInventory: [1 x IRON_AXE, 1 x IRON_AXE {FIRE_ASPECT=2}]\n",
				play("/cooker", new ItemStack(Material.IRON_AXE)));
	}

	@Test
	public void torchesAreHandedOutOnEveryCall() throws Exception {
		assertEquals("Here are some torches\nInventory: [64 x TORCH]\n"
				+ "Here are some torches\nInventory: [64 x TORCH, 64 x TORCH]\n", play("/torch\n/torches"));
	}

	@Test
	public void armorHandsOutARandomPieceThenRefusesWhileItIsHeld() throws Exception {
		// Group 1 captures the first inventory listing, and \1 requires the second listing to
		// repeat it. Group 2 is the piece name, and group 3 is the optional fall protection.
		Pattern answers = Pattern.compile("Here you go\nInventory: (\\[1 x DIAMOND_(\\w+) \\{PROTECTION_ENVIRONMENTAL=4, "
				+ "PROTECTION_FIRE=4, PROTECTION_EXPLOSIONS=4, PROTECTION_PROJECTILE=4(, PROTECTION_FALL=4)?}])\n"
				+ "You cannot use this command at this time, sorry\\. Check your inventory for armor you may already have!\n"
				+ "Inventory: \\1\n");
		Set<String> pieces = new TreeSet<>();
		// Each run starts with a fresh player. Since the piece is random, 100 runs are used to see
		// all four kinds.
		for (int i = 0; i < 100; i++) {
			Matcher answer = answers.matcher(play("/armor\n/a"));
			assertTrue(answer.matches());
			// PROTECTION_FALL fits only boots, so group 3 must be present exactly when the piece
			// is BOOTS.
			assertEquals(answer.group(2).equals("BOOTS"), answer.group(3) != null);
			pieces.add(answer.group(2));
		}
		// A TreeSet sorts the names, so the expected string has a fixed order.
		assertEquals("[BOOTS, CHESTPLATE, HELMET, LEGGINGS]", pieces.toString());
	}
}
