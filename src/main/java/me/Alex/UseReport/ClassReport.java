/*
 * Handles the /report command by intercepting each command before the server processes it. It
 * checks permission and argument count, alerts online staff with a sound and a message, and stores
 * the report in the plugin config keyed by the reporter's name. The plugin passed to the
 * constructor supplies the config and saves it.
 */
package me.Alex.UseReport;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ClassReport
implements Listener {
    private ReportMain plugin;

    public ClassReport(ReportMain p) {
        this.plugin = p;
    }

    public String HELP_MESSAGE = ChatColor.RED + "REPORT Usa: /report <usuario> <razon>";
    public String OFFLINE_TARGET_PLAYER_MESSAGE = ChatColor.RED + "El usuario no esta conectado\u00a1";
    public String NO_PERMISSION_MESSAGE = ChatColor.RED + "REPORT No tienes permiso!";

    @EventHandler(priority=EventPriority.HIGH)
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String message = e.getMessage();
        // Splitting on single spaces means the reason must be one word, e.g. "/report Steve
        // hacking" gives three parts, while "/report Steve fly hack" gives four and gets the help
        // message.
        String[] args = message.split(" ");
        // This is an exact, case-sensitive match on the first word, so "/REPORT" passes through
        // untouched.
        if (args[0].equals("/report")) {
            // The event is cancelled before any check, so every outcome suppresses the server's
            // normal command handling.
            e.setCancelled(true);
            if (p.hasPermission("send.reportplayer")) {
                if (args.length == 3) {
                    // A null result here, meaning no matching online player, falls through to the
                    // offline message.
                    Player target = Bukkit.getPlayer(args[1]);
                    if (target != null) {
                        p.sendMessage(ChatColor.GOLD + "Usted a reportado a: " + target.getName() + " Motivo: " + args[2]);
                        for (Player pls : Bukkit.getOnlinePlayers()) {
                            if (!pls.hasPermission("staff.reportplayer")) continue;
                            pls.playSound(pls.getLocation(), Sound.GHAST_CHARGE, 5.0f, 5.0f);
                            pls.sendMessage(ChatColor.RED + p.getName() + " a reportado a: " + target.getName() + " Motivo: " + ChatColor.DARK_RED + args[2]);
                        }
                        FileConfiguration config = this.plugin.getConfig();
                        String path = "Report.";
                        // There is one key per reporter, so a later report by the same player
                        // overwrites the earlier one.
                        config.set(path + p.getName(), "a reportado a: " + target.getName() + " Motivo: " + '[' + args[2] + ']');
                        this.plugin.saveConfig();
                        return;
                    }
                    p.sendMessage(this.OFFLINE_TARGET_PLAYER_MESSAGE);
                } else {
                    p.sendMessage(this.HELP_MESSAGE);
                }
            } else {
                p.sendMessage(this.NO_PERMISSION_MESSAGE);
            }
        }
    }
}
