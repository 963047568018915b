/*
 * Loads the plugin from the class path into standin.Server and compares everything that server
 * prints with an expected transcript. run strips the plugin's enable and disable log lines, and
 * knee builds the transcript a knee command leaves for the player Steve.
 */
package me.Matthew.arrowtotheknee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

class arrowtothekneeTest {
    static final String ON = "[INFO] arrowtotheknee Version 1.0 I used to be an adventurer\n";
    static final String OFF = "[INFO] arrowtothekneeI'm still an adventurer\n";
    static final String ENGLISH = "I use to be an adventurer like you, then I took an arrow in the knee";
    static final String CROATIAN = "Bio sam avanturista poput tebe, dok me netko nije ispalio strijelu u koljeno.";

    @TempDir
    File dir;

    /**
     * Each call builds a new Server, so ops, game modes and health never carry over between calls.
     */
    String run(String... lines) throws Exception {
        return Server.run(dir, lines).replace(ON, "").replace(OFF, "");
    }

    /**
     * Four arrows, then 9.0 damage taking Steve from 20 to 11.0 health; the SURVIVAL line must
     * come before them.
     */
    static String knee(String chat) {
        return "Steve game mode SURVIVAL\n" + "Steve shoots an arrow\n".repeat(4)
                + "Steve takes 9.0 damage, health 11.0\n<Steve> " + chat + "\n";
    }

    @Test
    void loadsAndUnloads() throws Exception {
        assertEquals(ON + OFF, Server.run(dir));
    }

    @Test
    void knee() throws Exception {
        assertEquals(knee(ENGLISH), run("Steve /knee"));
        // onCommand returns false for the console, so Server sends the command's usage text, which
        // here reads /knee.
        assertEquals("to console: /knee\n", run("console /knee"));
    }

    @Test
    void otherLanguages() throws Exception {
        String[][] cases = {
            {"kneeeq", "Que utilizo para ser un aventurero como tú, hasta que conseguí una flecha en la rodilla"},
            {"kneefr", "J'avais l'habitude d'être un aventurier jusqu'à ce que je pris une flèche au genou"},
            {"kneede", "Ich nutzen, um ein Abenteurer sein wie du, bis ich einen Pfeil bekam bis zum Knie"},
            {"kneeHr", CROATIAN},
        };
        for (String[] c : cases) {
            assertEquals(knee(c[1]), run("Steve /" + c[0]));
        }
    }

    @Test
    void fus() throws Exception {
        assertEquals("<Steve> Fus ro dah\n<Steve> I'm Dragonborn\n", run("Steve /fus"));
    }

    @Test
    void dragonbornOnlyForOperators() throws Exception {
        // Player.hasPermission answers with the op flag alone, so only Alex spawns the dragon.
        assertEquals("""
                Opped Alex
                ENDER_DRAGON spawned at 0.0,64.0,0.0
                to Steve: I Can't let you do that Steve
                """, run("op Alex", "Alex /dragonborn", "Steve /dragonborn"));
    }

    @Test
    void kneeDamagesCreativePlayers() throws Exception {
        // Player.damage skips creative players, so the damage line appears only because the knee
        // transcript switches Steve back to SURVIVAL first.
        assertEquals("Steve game mode CREATIVE\n" + knee(ENGLISH), run("Steve /gamemode creative", "Steve /knee"));
    }

    @Test
    void labelsIgnoreCase() throws Exception {
        // Server matches labels to plugin.yml names ignoring case and hands the label on exactly
        // as typed.
        assertEquals(knee(ENGLISH), run("Steve /KNEE"));
        assertEquals(knee(CROATIAN), run("Steve /kneehr"));
    }
}
