// Minecraft stand-in
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random = new Random();

    public double m_188583_() { return random.nextGaussian(); }
}
