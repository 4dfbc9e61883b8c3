// Minecraft stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123762_ = new ParticleOptions() {};
    public static final ParticleOptions f_123784_ = new ParticleOptions() {};
    public static final ParticleOptions f_175821_ = new ParticleOptions() {};
}
