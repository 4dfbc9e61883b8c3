// Minecraft stand-in
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    /**
     * An unknown layer gives a NullPointerException here; Minecraft throws
     * IllegalArgumentException.
     */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        return roots.get(layer).m_171564_();
    }
}
