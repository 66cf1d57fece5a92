/*
 * Each second, every online player gets potion effects named on the first lore line of each worn
 * armor piece. The repeating task passes each armor slot to itemPotion. itemPotion uses checkLore
 * to filter the item, then parses the effect name and an optional Roman-numeral level, which
 * ToArabic converts. Effects last 21 ticks and are renewed every 20, so they never lapse while the
 * armor is worn.
 */
package me.solvolin.ArmorEffects;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {
    /**
     * Effect length in ticks; the task period below is one tick shorter, so each effect overlaps
     * the next refresh.
     */
    public static int POTION_TIME = 20 + 1;
 
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        BukkitScheduler scheduler = this.getServer().getScheduler();
        // Runs on the main server thread with no initial delay, once every 20 ticks.
        scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
     
            @Override
            public void run() {        
	           	for (Player p : getServer().getOnlinePlayers()) {
	           		itemPotion(p, p.getInventory().getHelmet());
                    itemPotion(p, p.getInventory().getChestplate());
                    itemPotion(p, p.getInventory().getLeggings());
                    itemPotion(p, p.getInventory().getBoots());
	           	}
            }
     
        },0L, POTION_TIME-1);
    }
    
    /**
     * Returns true only if the colour-stripped first lore line starts with an effect name, as one
     * word or as two words joined by "_", so "FIRE RESISTANCE II" passes as FIRE_RESISTANCE.
     */
    boolean checkLore(Player p, ItemStack item) {
    	if (item == null) return false;
    	if (!item.hasItemMeta()) return false;
    	if (!item.getItemMeta().hasLore()) return false;
    	String itemLore = "";
    	String[] itemPotionLore;
    	itemLore = ChatColor.stripColor(item.getItemMeta().getLore().get(0));
    	itemPotionLore = itemLore.split(" ");
    	// The effect name is either the first word or the first two words joined by "_"
    	if (PotionEffectType.getByName(itemPotionLore[0]) == null && (itemPotionLore.length < 2 || PotionEffectType.getByName(itemPotionLore[0]+"_"+itemPotionLore[1]) == null)) {
    		return false;
    	}
    	return true;
    }
    
    public void itemPotion(Player p, ItemStack item) {
    	if (checkLore(p, item)) {
    		String itemLore = "";
    		String[] itemPotionLore;
    		itemLore = ChatColor.stripColor(item.getItemMeta().getLore().get(0));
        	itemPotionLore = itemLore.split(" ");
    		// Joins the first two words, turning "FIRE RESISTANCE II" into ["FIRE_RESISTANCE",
    		// "II"].
    		if (itemPotionLore.length == 3 || PotionEffectType.getByName(itemPotionLore[0]) == null) {    			
    			itemLore = ChatColor.stripColor(item.getItemMeta().getLore().get(0).replaceFirst(" ", "_"));
    			itemPotionLore = itemLore.split(" ");
    		}
    		PotionEffect pE = null;
    		PotionEffectType pET = PotionEffectType.getByName(itemPotionLore[0]);
    		// Lore with more than two words left after the join applies nothing.
    		if (pET == null || itemPotionLore.length > 2) return;
    		if (itemPotionLore.length == 1) {
    			// With no level word the amplifier is 0, which is level I.
    			pE = new PotionEffect(pET, POTION_TIME, 0);
    		} else if (itemPotionLore.length == 2) { 			
    			// The amplifier is one less than the numeral, so "III" gives 3 and amplifier 2.
    			pE = new PotionEffect(pET, POTION_TIME, ToArabic(itemPotionLore[1])-1);
    		}
    		// The current effect of this type is removed first, so the fresh 21-tick effect
    		// replaces it.
    		p.removePotionEffect(pET);
    		p.addPotionEffect(pE);
    	}
    }
    
    /**
     * Reads the numeral left to right, recursing on the rest. Each pair such as "CM" or "IV" is
     * tested before its single leading letter, so "XIV" gives 10 + 4 = 14.
     */
    public int ToArabic(String number)
    {
        // The empty remainder ends the recursion.
        if ((number.equalsIgnoreCase("")) || (number == null)) {
            return 0;
        }
        if (number.startsWith("M"))
        {
        return 1000 + ToArabic(number.substring(1));
        }
        if (number.startsWith("CM"))
        {
        return 900 + ToArabic(number.substring(2));
        }
        if (number.startsWith("D"))
        {
        	return 500 + ToArabic(number.substring(1));
        }
        if (number.startsWith("CD"))
        {
        	return 400 + ToArabic(number.substring(2));
        }
        if (number.startsWith("C"))
        {
        	return 100 + ToArabic(number.substring(1));
        }
        if (number.startsWith("XC"))
        {
        	return 90 + ToArabic(number.substring(2));
        }
        if (number.startsWith("L"))
        {
        	return 50 + ToArabic(number.substring(1));
        }
        if (number.startsWith("XL"))
        {
        	return 40 + ToArabic(number.substring(2));
        }
        if (number.startsWith("X"))
        {
        	return 10 + ToArabic(number.substring(1));
        }
        if (number.startsWith("IX"))
        {
        	return 9 + ToArabic(number.substring(2));
        }
        if (number.startsWith("V"))
        {
        	return 5 + ToArabic(number.substring(1));
        }
        if (number.startsWith("IV"))
        {
        	return 4 + ToArabic(number.substring(2));
        }
        if (number.startsWith("I"))
        {
        	return 1 + ToArabic(number.substring(1));
        }
        // An unrecognized letter stops parsing, and it and the rest count as 0.
        return 0;
    }
}
