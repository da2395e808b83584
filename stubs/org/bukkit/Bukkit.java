// Stand-in for the Bukkit server. Start, with air or ground:
// java -cp 'target/plugin.jar:target/classes:target/lib/*' org.bukkit.Bukkit air "/pv 2"
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only the last listener is kept here, unlike Bukkit, which keeps every registered
        // listener.
        Bukkit.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(() -> args[0].equals("ground"), args[1]);
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                m.invoke(listener, e);
            }
        }
        System.out.println(e.cancelled ? "cancelled" : "ran");
    }
}
