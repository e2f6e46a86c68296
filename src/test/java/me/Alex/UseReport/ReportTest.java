/*
 * Runs the stub server twice with its output captured through System.out into one UTF-8 buffer,
 * then checks the chat lines and config.yml. Players added in the first run stay online in the
 * second, because the stub keeps them in a static list, so Ana and Bob are still there alongside
 * Eva.
 */
package me.Alex.UseReport;

import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class ReportTest {
    static String out, stored;

    @BeforeClass
    public static void runServer() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("Ana /report Bob x".getBytes()));
        Bukkit.main(new String[] {"Ana:send.reportplayer", "Bob"});
        // Snapshot of the first run's saved reports, taken before the second run starts.
        stored = new String(Files.readAllBytes(Paths.get("config.yml")));
        // Each line is the player name, a space, then the command.
        System.setIn(new ByteArrayInputStream("Ana /report Bob spam\nBob /report Ana x\nAna /report Bob\nAna /report Nobody x\nAna /help".getBytes()));
        Bukkit.main(new String[] {"Eva:staff.reportplayer"});
        out = bytes.toString("UTF-8");
    }

    @Test
    public void report() throws Exception {
        assertTrue(out.contains("Ana <- " + GOLD + "Usted a reportado a: Bob Motivo: spam\nEva <- GHAST_CHARGE\nEva <- " + RED + "Ana a reportado a: Bob Motivo: " + DARK_RED + "spam"));
        assertTrue(new String(Files.readAllBytes(Paths.get("config.yml"))).contains("Report.Ana: 'a reportado a: Bob Motivo: [spam]'"));
        assertTrue(stored.contains("[x]") && out.contains("Motivo: x\n---"));
    }

    @Test
    public void refusals() {
        ClassReport r = new ClassReport(null);
        assertTrue(out.contains("Bob <- " + r.NO_PERMISSION_MESSAGE + "\nAna <- " + r.HELP_MESSAGE + "\nAna <- " + r.OFFLINE_TARGET_PLAYER_MESSAGE + "\nAna <- Unknown command"));
    }
}
