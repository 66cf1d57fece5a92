// Stand-in for a Bukkit player, his own inventory: armour with the lore given ("-" for none), an effect per type.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {
    private final ItemStack[] armour = new ItemStack[4];
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public Player(String... lore) { for (int i = 0; i < Math.min(lore.length, 4); i++) if (!lore[i].equals("-")) armour[i] = new ItemStack(lore[i]); }
    /**
     * This returns the player itself, unlike Bukkit, which returns a separate PlayerInventory.
     */
    public Player getInventory() { return this; }
    public ItemStack getHelmet() { return armour[0]; }
    public ItemStack getChestplate() { return armour[1]; }
    public ItemStack getLeggings() { return armour[2]; }
    public ItemStack getBoots() { return armour[3]; }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }
    public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
}
