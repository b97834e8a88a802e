/*
 * Drives the Phasometer redirect through Main.hitscan, which fires from a start point toward
 * x=100. It expects the closest WitherStormEntity the filter accepts, with its entry point, or
 * null. It also checks that mods.toml declares the mod id.
 */
package com.evrodor.mixin;

import static org.junit.Assert.*;

import java.util.List;

import com.evrodor.EvroDor;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;

public class MixinPhasometerItemTest {

    @Test
    public void hitsTheNearestStormTheFilterLetsThrough() throws Exception {
        // other has the box of a storm at x=5 but is a plain Entity, so expecting near to be hit
        // shows that entities which are not storms are skipped.
        Entity near = Main.storm(20), far = Main.storm(50), other = new Entity(Main.storm(5).m_20191_());
        Level level = new ServerLevel(List.of(other, far, near, Main.storm(70)));
        Vec3 origin = new Vec3(0, 0, 0);
        var hit = Main.hitscan(level, origin, e -> true);
        assertSame(near, hit.entity);
        assertEquals(20, hit.location.x, 0);
        assertSame(far, Main.hitscan(level, origin, e -> e != near).entity);
        // From x=55 the start lies inside far's box, which spans x 50 to 60, so the stub AABB
        // reports the entry at the start itself, x=55.
        hit = Main.hitscan(level, new Vec3(55, 0, 0), e -> true);
        assertSame(far, hit.entity);
        assertEquals(55, hit.location.x, 0);
        assertNull(Main.hitscan(level, origin, e -> false));
        assertNull(Main.hitscan(new Level(), origin, e -> true));
    }

    @Test
    public void modsTomlNamesTheMod() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + EvroDor.MOD_ID + "\""));
    }
}
