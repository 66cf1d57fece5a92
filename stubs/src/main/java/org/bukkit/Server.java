// Stand-in for a Bukkit server and plugin manager: enables the plugin that plugin.yml names, runs its tasks.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<Player> players = new ArrayList<>();

    public Server getPluginManager() { return this; }
    /**
     * This does nothing here, unlike Bukkit's PluginManager, which registers the listener's
     * handlers for events.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}
    public BukkitScheduler getScheduler() { return scheduler; }
    public List<Player> getOnlinePlayers() { return players; }

    public void loadPlugin() throws Exception {
        Properties yml = new Properties(); // plugin.yml's "key: value" lines
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).enable(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin();
        Player player = new Player(args);
        server.players.add(player);
        server.scheduler.runTicks(20);
        player.getActivePotionEffects().forEach(System.out::println);
    }
}
