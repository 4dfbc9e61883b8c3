// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    record Context(EntityModelSet m_174027_) {
        public ModelPart m_174023_(ModelLayerLocation layer) { return m_174027_.m_171103_(layer); }
    }
}
