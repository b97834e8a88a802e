// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    private final AABB box;

    /**
     * Minecraft's Entity constructor takes an entity type and a level, not a box.
     */
    public Entity(AABB box) {
        this.box = box;
    }

    public AABB m_20191_() {
        return box;
    }
}
