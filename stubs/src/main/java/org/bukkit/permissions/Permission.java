package org.bukkit.permissions;

/** Stand-in for the Bukkit API: a permission node, granted to operators alone. */
public class Permission {
    public final String name;

    public Permission(String name) {
        this.name = name;
    }
}
