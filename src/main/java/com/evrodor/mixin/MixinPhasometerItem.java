package com.evrodor.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import nonamecrackers2.witherstormmod.common.entity.WitherStormEntity;
import nonamecrackers2.witherstormmod.common.item.PhasometerItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Replaces the entity hitscan of the Phasometer.
 *
 * Every WitherStormEntity on the server is checked directly with a simple AABB
 * intersection test against the ray from startVec to endVec.
 *
 * Returns an EntityHitResult with the nearest WitherStormEntity that passes the
 * filter, or null if no storm was hit.
 */
@Mixin(value = PhasometerItem.class, remap = false)
public class MixinPhasometerItem {

    /**
     * Only this hitscan call inside the method is replaced; remap = false means the target names
     * are matched exactly as written.
     */
    @Redirect(
        method = "m_5929_(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;I)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/entity/projectile/ProjectileUtil;m_150175_" +
                     "(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/Entity;" +
                     "Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/Vec3;" +
                     "Lnet/minecraft/world/phys/AABB;Ljava/util/function/Predicate;F)" +
                     "Lnet/minecraft/world/phys/EntityHitResult;"
        ),
        remap = false
    )
    @Nullable
    private EntityHitResult evrodor_getEntityHitResult(
            Level level, Entity shooter,
            Vec3 startVec, Vec3 endVec,
            AABB searchAABB, Predicate<Entity> filter, float inflation) {

        // Collect all WitherStormEntity objects directly from the server
        List<WitherStormEntity> storms = new ArrayList<>();
        // On any other level the list stays empty, so the method returns null and nothing is hit.
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8583_().forEach(e -> {
                if (e instanceof WitherStormEntity ws) storms.add(ws);
            });
        }

        // AABB intersection check against each storm's bounding box
        WitherStormEntity hit = null;
        Vec3 hitVec = null;
        // Starts at the maximum so the first intersecting storm always becomes the candidate.
        double closest = Double.MAX_VALUE;

        for (WitherStormEntity storm : storms) {
            // The caller's filter still decides which storms count, before any geometry test.
            if (!filter.test(storm)) continue;

            AABB aabb = storm.m_20191_().m_82400_(inflation);
            // A start inside a box scores 0, which no later storm can beat; among several
            // enclosing boxes the first one listed is kept.
            if (aabb.m_82390_(startVec)) {
                // Start is inside the box — treat as hit at distance 0
                if (closest > 0) { hit = storm; hitVec = startVec; closest = 0; }
            } else {
                Optional<Vec3> result = aabb.m_82371_(startVec, endVec);
                if (result.isPresent()) {
                    double d = startVec.m_82557_(result.get());
                    // Strict less-than keeps the earlier storm when two hits are equally far.
                    if (d < closest) { hit = storm; hitVec = result.get(); closest = d; }
                }
            }
        }

        if (hit != null) {
            // Return an EntityHitResult with the real storm entity
            return new EntityHitResult(hit, hitVec);
        }
        return null; // no storm hit
    }
}
