// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    private final double[] lo, hi;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        lo = new double[] {minX, minY, minZ};
        hi = new double[] {maxX, maxY, maxZ};
    }

    public AABB m_82400_(double d) {
        return new AABB(lo[0] - d, lo[1] - d, lo[2] - d, hi[0] + d, hi[1] + d, hi[2] + d);
    }

    public boolean m_82390_(Vec3 v) {
        return m_82371_(v, v).isPresent();
    }

    // Where the segment enters: the last slab entered, if before the first one left.
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] s = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
        // Starting enter at 0 returns the start point itself when it lies inside the box, where
        // Minecraft's clip gives empty.
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) {
                if (s[i] < lo[i] || s[i] > hi[i]) return Optional.empty();
                continue;
            }
            double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        if (enter > exit) return Optional.empty();
        return Optional.of(new Vec3(s[0] + d[0] * enter, s[1] + d[1] * enter, s[2] + d[2] * enter));
    }
}
