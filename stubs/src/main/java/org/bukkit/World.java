// Stand-in for the Bukkit API: the one world of the stand-in server.
package org.bukkit;

import org.bukkit.entity.EntityType;

import standin.Server;

public class World {
    private final Server server;
    private final Location spawn = new Location(0, 64, 0);

    public World(Server server) {
        this.server = server;
    }

    public Location getSpawnLocation() {
        return spawn;
    }

    public void spawnEntity(Location location, EntityType type) {
        server.print(type + " spawned at " + location);
    }

    public void spawnCreature(Location location, EntityType type) {
        spawnEntity(location, type);
    }
}
