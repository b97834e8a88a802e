// Stand-in for Minecraft's ServerLevel: a world holding entities.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Iterable<Entity> entities;

    public ServerLevel(Iterable<Entity> entities) {
        this.entities = entities;
    }

    public Iterable<Entity> m_8583_() {
        return entities;
    }
}
