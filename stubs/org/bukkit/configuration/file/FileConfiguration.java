// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Stores dotted paths as flat keys; Bukkit nests them into sections.
     */
    public void set(String path, Object value) { values.put(path, value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public String saveToString() { return new Yaml().dumpAsMap(values); }
}
