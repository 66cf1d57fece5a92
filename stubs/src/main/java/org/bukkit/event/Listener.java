// Stand-in for Bukkit's Listener: marks a class that a server may hand events to.
package org.bukkit.event;

public interface Listener {}
