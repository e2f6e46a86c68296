// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            // Writes the working directory's config.yml; Bukkit uses the plugin data folder.
            Files.write(Paths.get("config.yml"), config.saveToString().getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
