/*
 * Cancels vault-opening commands from players who are not on the ground and sends them a colored
 * warning, with the plugin registering itself as its own listener when enabled.
 */
package me.welvevan.freecamdupepatch;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        // Only the first space-separated token is compared, so "/pv 2" is checked as "/pv" and any
        // arguments are ignored.
        String command = e.getMessage().split(" ")[0];
        Player p = e.getPlayer();

        // Vault commands are blocked while the player is not standing on the ground
        if(command.equalsIgnoreCase("/pv") ||
                command.equalsIgnoreCase("/chest") ||
                command.equalsIgnoreCase("/playervaults:pv") ||
                command.equalsIgnoreCase("/vault") ||
                command.equalsIgnoreCase("/playervaults") ||
                command.equalsIgnoreCase("/vc")) {
            // An airborne player gets the warning and the event is cancelled before the command
            // runs, while a grounded player's command passes through unchanged.
            if(!p.isOnGround()){
                p.sendMessage(tr("&c&l** &cYou can't do this while on air! &c&l**"));
                e.setCancelled(true);
            }
        }
    }

    @Override
    public void onDisable() {
    }

    public String tr(String s) {
        // Converts '&'-prefixed color codes into Minecraft's color codes; for example, "&c"
        // becomes red.
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
