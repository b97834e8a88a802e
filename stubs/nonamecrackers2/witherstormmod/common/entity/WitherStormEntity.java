// Stand-in for the Wither Storm mod's WitherStormEntity.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class WitherStormEntity extends Entity {
    public WitherStormEntity(AABB box) {
        super(box);
    }
}
