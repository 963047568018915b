/*
 * Loads the plugin from the class path into standin.Server and checks the printed transcript of
 * each typed command, covering chat, potion effects, spawns, rain toggles and a config value. run
 * drops the enable and disable log lines, and knee builds what a knee command prints for Steve.
 */
package me.Matthew.arrowtotheknee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

class arrowtothekneeTest {
	static final String ON = "[INFO] arrowtotheknee Version 2.0 I used to be an adventurer\n";
	static final String OFF = "[INFO] arrowtothekneeI'm still an adventurer\n";
	static final String ENGLISH = "I used to be an adventurer like you, then I took an arrow in the knee";
	static final String CROATIAN = "Bio sam avanturista poput tebe, dok me netko nije ispalio strijelu u koljeno.";

	@TempDir
	File dir;

	/**
	 * Each call starts a new Server, yet the per-test dir stays, so a config.yml written by one
	 * call is read by the next.
	 */
	String run(String... lines) throws Exception {
		return Server.run(dir, lines).replace(ON, "").replace(OFF, "");
	}

	/**
	 * Five arrows, then 9.0 damage: 20 - 9 leaves Steve at 11.0 health.
	 */
	static String knee(String chat) {
		return "Steve game mode SURVIVAL\n" + "Steve shoots an arrow\n".repeat(5)
				+ "Steve takes 9.0 damage, health 11.0\n<Steve> " + chat + "\n";
	}

	@Test
	void loadsAndUnloads() throws Exception {
		assertEquals(ON + OFF, Server.run(dir));
	}

	@Test
	void knee() throws Exception {
		assertEquals(knee(ENGLISH), run("Steve /knee"));
		// With the console as sender onCommand returns false, and Server replies with the
		// command's usage text, /knee.
		assertEquals("to console: /knee\n", run("console /knee"));
	}

	@Test
	void otherLanguages() throws Exception {
		String[][] cases = {
			{"kneees", "Solia ser un aventurero como tu,asta que una flecha se me clavo en la rodilla"},
			{"kneefr", "J'avais l'habitude d'être un aventurier jusqu'à ce que je pris une flèche au genou"},
			{"kneede", "Ich war ein Abenteurer bis ich einen Pfeil in mein Knie geschossen bekommen habe."},
			{"kneeHr", CROATIAN},
			{"knae", "Jeg plejede at være en eventyrer som dig indtil jeg tog en pil til knæet"},
		};
		for (String[] c : cases) {
			assertEquals(knee(c[1]), run("Steve /" + c[0]));
		}
	}

	@Test
	void fusGivesHaste() throws Exception {
		// PotionEffect prints amplifier + 1, so level 2 means amplifier 1; 600 ticks are 30
		// seconds at 20 ticks per second.
		assertEquals("""
				<Steve> Fus ro dah
				<Steve> I'm Dragonborn
				Steve gets FAST_DIGGING level 2 for 600 ticks
				""", run("Steve /fus"));
	}

	@Test
	void rann() throws Exception {
		assertEquals("WOLF spawned at 0.0,64.0,0.0\nSteve is given 5 BONE\n", run("Steve /rann"));
	}

	@Test
	void dragonbornAndLokOnlyForOperators() throws Exception {
		// The rain lines come from Server's toggledownfall, which flips one flag per call, so
		// Alex's two /lok print on, then off.
		assertEquals("""
				Opped Alex
				ENDER_DRAGON spawned at 0.0,64.0,0.0
				to Steve: I Can't let you do that Steve
				rain on
				rain off
				to Steve: I Can't let you do that Steve
				""", run("op Alex", "Alex /dragonborn", "Steve /dragonborn", "Alex /lok", "Alex /lok", "Steve /lok"));
	}

	@Test
	void nahTakesTimeFromConfig() throws Exception {
		assertEquals("Steve gets SPEED level 2 for 600 ticks\n", run("Steve /Nah"));
		// The first run saved the bundled defaults to this path, written by SnakeYAML on one line
		// in flow style.
		Path config = dir.toPath().resolve("plugins/arrowtotheknee/config.yml");
		assertEquals("{time: 600, timeJ: 600}\n", Files.readString(config));
		// The file now sets only time, so getInt reads 40 from it, while timeJ would still fall
		// back to the bundled 600.
		Files.writeString(config, "time: 40\n");
		assertEquals("Steve gets SPEED level 2 for 40 ticks\n", run("Steve /Nah"));
	}

	@Test
	void kneeDamagesCreativePlayers() throws Exception {
		assertEquals("Steve game mode CREATIVE\n" + knee(ENGLISH), run("Steve /gamemode creative", "Steve /knee"));
	}

	@Test
	void labelsIgnoreCase() throws Exception {
		assertEquals(knee(ENGLISH), run("Steve /KNEE"));
		assertEquals(knee(CROATIAN), run("Steve /kneehr"));
	}
}
