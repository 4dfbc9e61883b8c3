// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;

    protected Mob(EntityType<?> type, Level level) { super(type, level); }

    public LivingEntity m_5448_() { return target; }

    public void m_6710_(LivingEntity target) { this.target = target; }

    protected void m_8024_() {
    }

    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.f_46443_ && m_6084_()) {
            // Called straight from each server tick while alive; Minecraft reaches it through the
            // mob's AI step instead.
            m_8024_();
        }
    }
}
