// Minecraft stand-in
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        // A duplicate name overwrites the old entry here; Minecraft rejects it.
        registry.entries.put(new ResourceLocation(name), value);
        return value;
    }
}
