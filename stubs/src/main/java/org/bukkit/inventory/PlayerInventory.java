// Stand-in for the Bukkit API: the items a player holds.
package org.bukkit.inventory;

import standin.Server;

public class PlayerInventory {
    private final String owner;
    private final Server server;

    public PlayerInventory(String owner, Server server) {
        this.owner = owner;
        this.server = server;
    }

    public void addItem(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            server.print(owner + " is given " + stack);
        }
    }
}
