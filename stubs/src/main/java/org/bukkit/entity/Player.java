// Stand-in for the Bukkit API: a player on the stand-in server.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.potion.PotionEffect;

import standin.Server;

public class Player implements CommandSender {
    private final String name;
    private final Server server;
    private final PlayerInventory inventory;
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private boolean op;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
        inventory = new PlayerInventory(name, server);
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return server.getWorld();
    }

    /**
     * Every player stands at the world spawn here; Bukkit gives the player's own position.
     */
    public Location getLocation() {
        return server.getWorld().getSpawnLocation();
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Any permission node is granted to operators alone here; Bukkit checks the node's own grants
     * and default.
     */
    public boolean hasPermission(Permission permission) {
        return op;
    }

    public void sendMessage(String message) {
        server.print("to " + name + ": " + message);
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
        server.print(name + " game mode " + mode);
    }

    public void shootArrow() {
        server.print(name + " shoots an arrow");
    }

    public void damage(double amount) {
        if (gameMode != GameMode.CREATIVE) {
            health = Math.max(0, health - amount);
            server.print(name + " takes " + amount + " damage, health " + health);
        }
    }

    public void chat(String message) {
        if (message.startsWith("/")) {
            server.dispatch(this, message.substring(1));
        } else {
            server.print("<" + name + "> " + message);
        }
    }

    public void addPotionEffect(PotionEffect effect) {
        server.print(name + " gets " + effect);
    }
}
