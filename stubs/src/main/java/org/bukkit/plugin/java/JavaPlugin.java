// Stand-in for Bukkit's JavaPlugin: the server hands itself over and enables it.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
    private Server server;

    public Server getServer() { return server; }
    public void onEnable() {}
    public void enable(Server server) { this.server = server; onEnable(); }
}
