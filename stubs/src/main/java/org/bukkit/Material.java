// Stand-in for the Bukkit API: kinds of item.
package org.bukkit;

public enum Material {
    BONE
}
