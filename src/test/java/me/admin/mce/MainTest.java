/*
 * Runs the plugin end to end: console builds a fresh Server, loads the plugin, feeds it the given
 * lines and returns all printed text, which each test searches for exact lines. Lines starting "*
 * " report a change to a player or world, and "[name] " lines are a message that sender received.
 * console swaps System.out and each Server sets Bukkit's static server, so the tests rely on
 * running one at a time.
 */
package me.admin.mce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Each test types lines at the stand-in server's console, with the plugin loaded from its
 * plugin.yml in target/classes, and reads what comes out with the colour codes taken away.
 */
public class MainTest {
	/**
	 * Names after the three coordinates become Steve's permission list; players joined without
	 * any, like Alex in most tests, hold none.
	 */
	static final String JOIN = "join Steve 0 64 0 mce.kick mce.gms mce.gmc mce.teleport mce.rabit mce.paige mce.kill mce.feed";

	static String console(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Capturing starts before load, so the enable log comes first; finally restores the old
		// stream even if the server throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server server = new Server();
			server.load(new File("target/classes"));
			server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(old);
		}
		// Each colour code is the section sign plus one character, as ChatColor renders it, so
		// removing both lets assertions use plain text.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	static int count(String text, String line) {
		// Limit -1 keeps a trailing empty piece, so pieces minus one counts matches even at the
		// very end: "a|b|" split on a quoted "|" gives 3 pieces, count 2.
		return text.split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		String out = console("stop");
		assertTrue(out.startsWith("[MintercraftEssentials] Mintercraft Essentials has loaded"));
		assertTrue(out.contains("[MintercraftEssentials] Mintercraft Esssentials has successfully been taken down!"));
	}

	@Test
	public void kick() throws Exception {
		// getPlayer also matches by prefix, so "al" kicks Alex; the second kick then finds him
		// offline and draws the not-online reply.
		String out = console(JOIN, "join Alex 10 64 0", "as Steve /kick al", "as Steve /kick Alex");
		assertTrue(out.contains("* Alex kicked: You have been kicked by Steve\n"));
		assertTrue(out.contains("[Steve] Alex has been kicked bySteve\n[CONSOLE] Alex has been kicked bySteve\n"));
		assertTrue(out.contains("[Steve] Alex is not online\n"));
	}

	@Test
	public void kickRefusesConsoleAndUnpermittedPlayers() throws Exception {
		String out = console("join Alex 10 64 0", "KICK Alex", "as Alex /kick Alex");
		// The lookup lowercases the typed name but the usage reply keeps the label as typed, so
		// "KICK" shows up in it.
		assertTrue(out.contains("[CONSOLE] /KICK <playername>\n"));
		assertTrue(out.contains("[Alex] You do not have this permission, mce.kick"));
		assertFalse(out.contains("kicked"));
	}

	@Test
	public void gameModes() throws Exception {
		String out = console(JOIN, "join Alex 10 64 0", "as Steve /gmc", "as Steve /gms Alex", "as Steve /gms Bob", "as Steve /gmc Zed");
		assertTrue(out.contains("* Steve game mode CREATIVE\n"));
		assertTrue(out.contains("[Steve] We are changing Alex's gamemode to survival\n* Alex game mode SURVIVAL\n"));
		assertTrue(out.contains("[Steve] Could not find Bob\n"));
		assertTrue(out.contains("[Steve] Could not find Zed\n"));
	}

	@Test
	public void teleportMovesTheFirstPlayerToTheSecond() throws Exception {
		// With one name the command refuses, and Bob never joined; the count of 1 shows only the
		// first call moved anyone.
		String out = console(JOIN, "join Alex 10 64 0", "as Steve /teleport Steve Alex", "as Steve /teleport Alex", "as Steve /teleport Bob Alex");
		assertTrue(out.contains("* Steve teleported to world 10.0 64.0 0.0\n[Steve] Teleported Steve to Alex\n"));
		assertTrue(out.contains("[Steve] That player is not online!"));
		assertTrue(out.contains("[Steve] Bob is not online\n"));
		assertEquals(1, count(out, "teleported"));
	}

	@Test
	public void mattypoosDropsRabbits() throws Exception {
		String out = console(JOIN, "as Steve /mattypoos", "mattypoos");
		assertEquals(23, count(out, "* RABBIT spawned in world at 0.0 94.0 0.0\n"));
		assertTrue(out.contains("[CONSOLE] Steve has ran the holy command!"));
		assertTrue(out.contains("[CONSOLE] Just another thing you can't do via the console -_-"));
	}

	@Test
	public void paigemonsterBurpsWolvesAndHeartsUntilThePlayerLeaves() throws Exception {
		// Alex holds only mce.kick, enough to take Steve offline between the two tick batches; the
		// heart total covers both batches.
		String out = console(JOIN, "join Alex 10 64 0 mce.kick", "as Steve /paigemonster", "as Steve /paigemonster", "tick 3", "as Alex /kick Steve", "tick 3");
		assertTrue(out.contains("* Steve hears BURP volume 9.0 pitch 7.0\n"));
		assertEquals(38, count(out, "* WOLF spawned in world at 0.0 94.0 0.0\n"));
		assertEquals(3, count(out, "* Steve sees HEART 4 at world 0.0 64.0 0.0\n"));
	}

	@Test
	public void kill() throws Exception {
		String out = console(JOIN, "join Alex 10 64 0", "as Steve /kill", "as Steve /kill Alex", "as Steve /kill Bob");
		assertTrue(out.contains("* Steve health 0.0\n"));
		assertTrue(out.contains("* Alex health 0.0\n[Alex] Steve has just killed you\n"));
		assertTrue(out.contains("[Steve] Bob is not online!\n"));
	}

	@Test
	public void feed() throws Exception {
		// Two names are a syntax error and Bob never joined, so the count of 2 shows only the
		// first two calls fed anyone.
		String out = console(JOIN, "join Alex 10 64 0", "as Steve /feed", "as Steve /feed Alex", "as Steve /feed Alex Steve", "as Steve /feed Bob");
		assertTrue(out.contains("* Steve food level 15\n"));
		assertTrue(out.contains("* Alex food level 15\n[Alex] Steve has just fed you!\n[Steve] Feeding Alex!\n"));
		assertTrue(out.contains("[Steve] Error with your syntax buddy!\n"));
		assertTrue(out.contains("[Steve] Bob is not online!\n"));
		assertEquals(2, count(out, "food level"));
	}

	@Test
	public void mceHelpsPlayersOnly() throws Exception {
		String out = console("join Alex 10 64 0", "as Alex /mce", "mce");
		assertTrue(out.contains("[Alex] Mintercraft Essentials by ExampleDev\n"));
		assertFalse(out.contains("[CONSOLE]"));
	}

	@Test
	public void updateNotesForPlayersAndConsole() throws Exception {
		String out = console("join Alex 10 64 0", "as Alex /update", "update");
		assertTrue(out.contains("[Alex] All up to date!\n"));
		assertTrue(out.contains("[CONSOLE] All up to date!\n"));
	}

	@Test
	public void rightClickOnABlockOpensTheMenu() throws Exception {
		// Only RIGHT_CLICK_BLOCK opens the menu; the air and left clicks go through callEvent too
		// but open nothing.
		String out = console("join Alex 10 64 0", "click Alex RIGHT_CLICK_AIR", "click Alex LEFT_CLICK_BLOCK", "click Alex RIGHT_CLICK_BLOCK");
		assertEquals(1, count(out, "opened inventory"));
		assertTrue(out.contains("* Alex opened inventory Minter (9 slots)\n"));
	}
}
