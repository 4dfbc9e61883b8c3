// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Entity {
    public double f_36813_, f_36814_, f_36815_;
    private Entity owner;
    private Vec3 motion = Vec3.f_82478_;

    protected AbstractHurtingProjectile(EntityType<?> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }

    public Entity m_19749_() { return owner; }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }

    protected float m_6884_() { return 0.95F; }

    protected ParticleOptions m_5967_() { return ParticleTypes.f_123762_; }

    public void m_8119_() {
        super.m_8119_();
        double x = m_20185_() + motion.f_82479_, y = m_20186_() + motion.f_82480_, z = m_20189_() + motion.f_82481_;
        // A block in the way is hit first, else another entity on the way.
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        // Only the destination block is checked, and it outranks entities; Minecraft ray-traces
        // the move and takes the nearest hit.
        if (!f_19853_.m_8055_(pos).m_60795_()) {
            m_8060_(new BlockHitResult(pos));
        } else {
            f_19853_.m_45976_(Entity.class, m_20191_().m_82369_(motion.f_82479_, motion.f_82480_, motion.f_82481_)).stream()
                    .filter(entity -> entity != this && entity != m_19749_() && entity.m_6084_())
                    .findFirst().ifPresent(entity -> m_5790_(new EntityHitResult(entity)));
        }
        m_6034_(x, y, z);
        // Inertia never drops in water here, unlike Minecraft's 0.8.
        motion = motion.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(m_6884_());
        f_19853_.m_7106_(m_5967_(), x, y + 0.5, z, 0.0, 0.0, 0.0);
    }
}
