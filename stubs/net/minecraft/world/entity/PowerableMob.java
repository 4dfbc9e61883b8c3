// Minecraft stand-in
package net.minecraft.world.entity;

public interface PowerableMob {
    boolean m_7090_();
}
