// Minecraft stand-in
package net.minecraft.util;

public class Mth {
    /**
     * Exact cosine; Minecraft reads a lookup table.
     */
    public static float m_14089_(float value) { return (float) Math.cos(value); }

    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    public static float m_14189_(float delta, float start, float end) {
        float difference = ((end - start) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return start + delta * difference;
    }
}
