/*
 * Runs the plugin end to end through Server.main: each test feeds command lines on standard input,
 * names players with optional permissions, and checks the printed output or
 * plugins/RandomOre/locs.yml.
 */
package fr.renlalio.rore;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class RandomOreTest {

	private File locs = new File("plugins/RandomOre/locs.yml");

	/**
	 * Standard input and output are swapped before Server.main so that lines drives the session
	 * and everything printed is returned; each player argument is a name or name:permission.
	 */
	private String run(String lines, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(players);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndHelp() throws Exception {
		locs.delete();
		// Each of the two help requests prints give [player] once, so splitting the output on it
		// leaves three parts.
		assertEquals(3, run("A randomore\nA randomore info\n", "A:randomore.use").split("give \\[player\\]").length);
		assertEquals(2, locs.getParentFile().list().length);
	}

	@Test
	public void giveAndRefuse() throws Exception {
		assertEquals("[A] §aGiven.\n[A] §aGiven to B.\n[A] §cNot online.\n[B] §cNo permission.\nThis command cannot be executed in the CONSOLE.\n",
				run("A randomore give\nA randomore give B\nA randomore give C\nB randomore\nconsole randomore\n", "A:randomore.use", "B"));
	}

	@Test
	public void placeAndBreak() throws Exception {
		locs.delete();
		run("A randomore give B\nB place 1 2 3\nB break 1 2 3\nA randomore give\nA place 1 2 3\n", "A:randomore.use", "B");
		// Spot 1 2 3 was placed twice, by B and then by A, yet the file holds one entry, written
		// as world!x!y!z.
		assertEquals("locations: [world!1!2!3]\n", Files.readString(locs.toPath()));
		String out = run("B break 1 2 3\nB break 4 5 6\n", "B");
		// The whole output must match: breaking the stored block drops either 1 to 3 diamonds or 2
		// to 5 emeralds, and breaking 4 5 6 prints nothing.
		assertTrue(out.matches("([1-3] DIAMOND §bDiamond|[2-5] EMERALD §aEmerald) dropped at 1 2 3\n"));
	}
}
