package org.bukkit.entity;

/** Stand-in for the Bukkit API: kinds of entity. */
public enum EntityType {
    ENDER_DRAGON, WOLF
}
