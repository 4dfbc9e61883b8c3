// Minecraft stand-in
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose(new Matrix4f())); }

    public void m_85837_(double x, double y, double z) {
        m_85850_().m_252922_().translate((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z) { m_85850_().m_252922_().scale(x, y, z); }

    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m_252922_()))); }

    public void m_85849_() { poses.pop(); }

    public Pose m_85850_() { return poses.peek(); }

    /**
     * Unlike Minecraft's Pose, this keeps no normal matrix.
     */
    public record Pose(Matrix4f m_252922_) {
    }
}
