// Stand-in for a Bukkit item stack, which is its own item meta: only its lore lines.
package org.bukkit.inventory;

import java.util.*;

public class ItemStack {
    private final List<String> lore;

    public ItemStack(String... lore) { this.lore = Arrays.asList(lore); }
    public boolean hasItemMeta() { return hasLore(); }
    public ItemStack getItemMeta() { return this; }
    public boolean hasLore() { return !lore.isEmpty(); }
    public List<String> getLore() { return lore; }
}
