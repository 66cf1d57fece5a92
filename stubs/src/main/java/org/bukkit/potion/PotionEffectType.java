// Stand-in for Bukkit's potion effect types: the game's effects, found by name.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, SLOW, FAST_DIGGING, SLOW_DIGGING, INCREASE_DAMAGE, HEAL, HARM, JUMP, CONFUSION, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE,
    WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS, POISON, WITHER, HEALTH_BOOST, ABSORPTION, SATURATION;

    /**
     * Case-sensitive here, unlike Bukkit's lookup, which ignores case.
     */
    public static PotionEffectType getByName(String name) {
        for (PotionEffectType type : values()) if (type.name().equals(name)) return type;
        return null;
    }
}
