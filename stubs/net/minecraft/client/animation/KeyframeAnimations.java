// Minecraft stand-in
package net.minecraft.client.animation;

import net.minecraft.client.model.*;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        float time = animation.f_232256_() ? seconds % animation.f_232255_() : seconds;
        animation.f_232257_().forEach((name, channels) -> model.m_142120_(name).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] keyframes = channel.keyframes();
            int current = 0;
            for (int i = 0; i < keyframes.length; i++) {
                if (keyframes[i].timestamp() <= time) {
                    current = i;
                }
            }
            int next = Math.min(keyframes.length - 1, current + 1);
            float span = keyframes[next].timestamp() - keyframes[current].timestamp();
            // Alpha is clamped only above 1, so before the first keyframe it goes negative;
            // Minecraft clamps it to between 0 and 1.
            float alpha = span > 0.0F ? Math.min(1.0F, (time - keyframes[current].timestamp()) / span) : 0.0F;
            keyframes[next].interpolation().apply(cache, alpha, keyframes, current, next, scale);
            channel.target().apply(part, cache);
        })));
    }

    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
