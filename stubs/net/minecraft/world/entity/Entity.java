// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    public float f_19859_, f_19860_;
    private double x, y, z;
    private float yRot, xRot;
    private int ticksFrozen;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double m_20188_() { return y + type.m_20680_().f_20378_() * 0.85F; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = this.f_19859_ = yRot;
        this.xRot = this.f_19860_ = xRot;
    }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public double m_20280_(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public AABB m_20191_() {
        float width = type.m_20680_().f_20377_() / 2;
        return new AABB(x - width, y, z - width, x + width, y + type.m_20680_().f_20378_(), z + width);
    }

    public DamageSources m_269291_() { return f_19853_.m_269111_(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /**
     * Empty here; Minecraft applies the attacker's and target's enchantment effects.
     */
    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    /**
     * Ignored here; Minecraft records the flag.
     */
    public void m_146924_(boolean inPowderSnow) {
    }

    public void m_146917_(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }

    public int m_146888_() { return ticksFrozen; }

    public boolean m_146890_() { return ticksFrozen >= 140; }

    public boolean m_6084_() { return !removed; }

    public boolean m_213877_() { return removed; }

    public void m_146870_() { removed = true; }

    /**
     * Only ages the entity and saves rotations; Minecraft's tick also runs the base tick.
     */
    public void m_8119_() {
        f_19797_++;
        f_19859_ = yRot;
        f_19860_ = xRot;
    }
}
