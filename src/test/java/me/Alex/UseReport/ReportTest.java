package me.Alex.UseReport;

import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class ReportTest {
    static String out;

    @BeforeClass
    public static void runServer() throws Exception {
        Files.deleteIfExists(Paths.get("config.yml"));
        System.setIn(new ByteArrayInputStream("Ana /report Bob spam\nBob /report Ana x\nAna /report Bob\nAna /report Nobody x\nAna /help".getBytes()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Bukkit.main(new String[] {"Ana:send.reportplayer", "Bob", "Eva:staff.reportplayer"});
        out = bytes.toString("UTF-8");
    }

    @Test
    public void report() throws Exception {
        // Bob's line next: the /report was taken.
        assertTrue(out.contains("Ana <- " + GOLD + "Usted a reportado a: Bob Motivo: spam\nEva <- GHAST_CHARGE\nEva <- " + RED + "Ana a reportado a: Bob Motivo: " + DARK_RED + "spam\nBob <- "));
        assertTrue(new String(Files.readAllBytes(Paths.get("config.yml"))).contains("Report.Ana: 'a reportado a: Bob Motivo: [spam]'"));
    }

    @Test
    public void refusals() {
        ClassReport r = new ClassReport(null);
        String unknown = "\nAna <- Unknown command";
        assertTrue(out.contains("Bob <- " + r.NO_PERMISSION_MESSAGE + "\nBob <- Unknown command\nAna <- " + r.HELP_MESSAGE + unknown + "\nAna <- " + r.OFFLINE_TARGET_PLAYER_MESSAGE + unknown + unknown));
    }
}
