// Minecraft stand-in
package net.minecraft.client.model;

import net.minecraft.client.renderer.*;

public abstract class SkullModelBase extends Model {
    public SkullModelBase() { super(RenderType::m_110473_); }

    public abstract void m_6251_(float mouthAnimation, float yRot, float xRot);
}
