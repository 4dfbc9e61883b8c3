// Minecraft stand-in
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource source = new DamageSource();

    public DamageSource m_269549_() { return source; }
}
