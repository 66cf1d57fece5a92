/*
 * Drives the plugin through the stub server and checks that armour lore becomes potion effects and
 * Roman numerals become numbers.
 */
package me.solvolin.ArmorEffects;

import static org.junit.Assert.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class MainTest {
    @Test
    public void loadedPluginGivesTheArmourEffectsEvery20Ticks() throws Exception {
        Server server = new Server();
        server.loadPlugin();
        // The colour code is stripped and III gives level 3; the "-" chestplate and the leggings,
        // which name no effect, add nothing.
        Player p = new Player("\u00a7bINCREASE DAMAGE III", "-", "SPEED of the wind", "NIGHT VISION");
        server.getOnlinePlayers().add(p);
        server.getScheduler().runTicks(20);
        assertEquals("[INCREASE_DAMAGE level 3 for 21 ticks, NIGHT_VISION level 1 for 21 ticks]", p.getActivePotionEffects().toString());
        p.removePotionEffect(PotionEffectType.NIGHT_VISION);
        // One more tick brings back the removed effect.
        server.getScheduler().runTicks(1);
        assertEquals(2, p.getActivePotionEffects().size());
    }

    @Test
    public void toArabicReadsSubtractivePairs() {
        // M + CM + XC + IV = 1000 + 900 + 90 + 4.
        assertEquals(1994, new Main().ToArabic("MCMXCIV"));
    }
}
