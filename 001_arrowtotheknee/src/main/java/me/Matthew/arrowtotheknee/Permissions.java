/*
 * Declares the permission node that gates the dragon-spawning command.
 */
package me.Matthew.arrowtotheknee;

import org.bukkit.permissions.Permission;

public class Permissions {
    public Permission canPrefromCommand = new Permission("Bukkit.canPerform");
}
