// Stands in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource source = new DamageSource();

    public DamageSource m_269549_() { return source; }
}
