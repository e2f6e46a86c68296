// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Player {
    private final String name;
    private final List<String> permissions;

    // NAME or NAME:PERMISSION:PERMISSION...
    public Player(String spec) {
        String[] s = spec.split(":");
        this.name = s[0];
        this.permissions = Arrays.asList(s).subList(1, s.length);
    }

    public String getName() { return name; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Location getLocation() { return new Location(); }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    /**
     * Prints the sound name as a message; Bukkit plays the sound instead.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
}
