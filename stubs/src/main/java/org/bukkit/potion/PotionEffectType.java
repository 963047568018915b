package org.bukkit.potion;

/** Stand-in for the Bukkit API: kinds of potion effect. */
public enum PotionEffectType {
    FAST_DIGGING, SPEED
}
