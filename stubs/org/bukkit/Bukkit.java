// Bukkit API stand-in; its main stands in for the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static Server server;
    private static final List<Player> players = new ArrayList<>();

    public static Server getServer() { return server; }
    public static List<Player> getOnlinePlayers() { return players; }

    /**
     * Matches whole names only, ignoring case; Bukkit's getPlayer also accepts a unique name
     * prefix.
     */
    public static Player getPlayer(String name) { return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null); }

    public static void main(String[] args) throws Exception {
        server = new Server();
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        for (String a : args) players.add(new Player(a));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] s = in.nextLine().split(" ", 2);
            PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(getPlayer(s[0]), s[1]);
            server.getPluginManager().callEvent(e);
            if (!e.isCancelled()) e.getPlayer().sendMessage("Unknown command");
        }
        plugin.onDisable();
    }
}
