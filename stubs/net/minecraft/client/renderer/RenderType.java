// Minecraft stand-in
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType(texture);
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType(texture);
    }

    /**
     * Offsets are dropped here, unlike Minecraft.
     */
    public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
        return new RenderType(texture);
    }
}
