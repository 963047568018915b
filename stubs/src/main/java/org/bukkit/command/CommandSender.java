package org.bukkit.command;

import org.bukkit.permissions.Permission;

/** Stand-in for the Bukkit API: whoever sends a command. */
public interface CommandSender {
    boolean hasPermission(Permission permission);

    void sendMessage(String message);
}
