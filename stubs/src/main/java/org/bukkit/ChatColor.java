// Stand-in for Bukkit's ChatColor: strips colour codes (a section sign and the code after it).
package org.bukkit;

public class ChatColor {
    /**
     * Strips any character after a section sign; Bukkit strips only valid codes.
     */
    public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
