/*
 * Starts the plugin by creating the report listener with itself as config owner and registering it
 * for events. On shutdown it saves the config. Status banners go to standard output.
 */
package me.Alex.UseReport;

import org.bukkit.plugin.java.JavaPlugin;

public class ReportMain
extends JavaPlugin {
    private ClassReport listener;
    public ClassReport rp;

    public void onDisable() {
        System.out.println("-------------------------------");
        System.out.println("    UseReport desactivado      ");
        System.out.println("    Disabling config...        ");
        System.out.println("-------------------------------");
        // Copying defaults before saving writes any default keys into the file alongside the
        // stored reports.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    public void onEnable() {
        System.out.println("-------------------------------");
        System.out.println("     UseReport activado        ");
        System.out.println("     Loading config...         ");
        System.out.println("-------------------------------");
        this.listener = new ClassReport(this);
        this.getServer().getPluginManager().registerEvents(this.listener, this);
    }
}
