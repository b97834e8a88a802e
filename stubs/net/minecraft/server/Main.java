// Stand-in for the game: loads the mod and fires the Phasometer along +x.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.function.Predicate;

import com.evrodor.EvroDor;
import com.evrodor.mixin.MixinPhasometerItem;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;

public class Main {

    /**
     * Unlike Minecraft's server Main, which starts a dedicated server, this builds a storm at each
     * x parsed from args and prints which one the +x hitscan hits.
     */
    public static void main(String[] args) throws Exception {
        new EvroDor();
        var storms = new ArrayList<Entity>();
        for (String x : args) storms.add(storm(Double.parseDouble(x)));
        var hit = hitscan(new ServerLevel(storms), new Vec3(0, 0, 0), e -> true);
        System.out.println(hit == null ? "no storm hit" : "storm " + storms.indexOf(hit.entity) + " hit at x=" + hit.location.x);
    }

    public static WitherStormEntity storm(double x) {
        return new WitherStormEntity(new AABB(x, -5, -5, x + 10, 5, 5));
    }

    // Does what Mixin does in the game: calls the redirect in place of ProjectileUtil's hitscan.
    public static EntityHitResult hitscan(Level level, Vec3 start, Predicate<Entity> filter) throws Exception {
        var redirect = MixinPhasometerItem.class.getDeclaredMethod("evrodor_getEntityHitResult",
                Level.class, Entity.class, Vec3.class, Vec3.class, AABB.class, Predicate.class, float.class);
        redirect.setAccessible(true);
        return (EntityHitResult) redirect.invoke(new MixinPhasometerItem(), level, null, start, new Vec3(100, 0, 0), null, filter, 0f);
    }
}
