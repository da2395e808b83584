// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

/**
 * Not abstract here, unlike Bukkit's JavaPlugin.
 */
public class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }
}
