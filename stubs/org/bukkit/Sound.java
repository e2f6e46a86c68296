// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
    GHAST_CHARGE
}
