/*
 * Draws an energy-swirl overlay on the Christmas Wither. The base swirl layer renders a second
 * copy of the wither model, baked from the same layer location as the main model and textured with
 * the vanilla wither armor image, using the offset from the method below; the render override
 * wraps that call in a 1.2 scale.
 */
package de.qualania.christmaswither.core.entity.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import de.qualania.christmaswither.core.entity.client.model.ChristmasWitherModel;
import de.qualania.christmaswither.core.entity.common.ChristmasWitherEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only; it is created in the wither renderer's constructor, with that renderer as its
 * parent.
 */
@OnlyIn(Dist.CLIENT)
public class ChristmasWitherEnergyLayer extends EnergySwirlLayer<ChristmasWitherEntity, ChristmasWitherModel<ChristmasWitherEntity>> {
    /**
     * Uses the default minecraft namespace, not christmaswither, so the texture is the base game's
     * own wither armor image.
     */
    private static final ResourceLocation WITHER_ARMOR_LOCATION = new ResourceLocation("textures/entity/wither/wither_armor.png");
    private final ChristmasWitherModel<ChristmasWitherEntity> model;

    public ChristmasWitherEnergyLayer(RenderLayerParent<ChristmasWitherEntity, ChristmasWitherModel<ChristmasWitherEntity>> context, EntityModelSet modelSet) {
        super(context);
        // A model instance separate from the one the parent renderer owns, baked from the same
        // LAYER_LOCATION out of the given model set.
        this.model = new ChristmasWitherModel<>(modelSet.m_171103_(ChristmasWitherModel.LAYER_LOCATION));
    }

    protected float m_7631_(float progress) {
        // Scales progress by 0.02 before the Mth call and multiplies that result by 3, so the
        // returned value changes slowly as progress grows.
        return Mth.m_14089_(progress * 0.02F) * 3.0F;
    }

    protected ResourceLocation m_7029_() {
        return WITHER_ARMOR_LOCATION;
    }

    protected EntityModel<ChristmasWitherEntity> m_7193_() {
        return this.model;
    }

    @Override
    public void m_6494_(PoseStack stack, MultiBufferSource buffer, int packed, ChristmasWitherEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float bob, float netHeadYaw, float headPitch) {
        // The swirl is drawn enlarged; the scale is undone after it.
        stack.m_85836_();
        stack.m_85841_(1.2F, 1.2F, 1.2F);
        super.m_6494_(stack, buffer, packed, entity, limbSwing, limbSwingAmount, partialTick, bob, netHeadYaw, headPitch);
        // Must stay paired with the push above, or the 1.2 scale would carry over into everything
        // drawn afterwards with this stack.
        stack.m_85849_();
    }
}
