/*
 * Renders the Christmas Wither with its model and the energy-swirl layer. The entity's
 * invulnerable-tick count drives the visuals: it selects the texture, shrinks the body while the
 * count is high, and feeds the value this renderer returns for a dying wither. Light level and the
 * frustum check are both fixed rather than computed.
 */
package de.qualania.christmaswither.core.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import de.qualania.christmaswither.core.entity.client.layer.ChristmasWitherEnergyLayer;
import de.qualania.christmaswither.core.entity.client.model.ChristmasWitherModel;
import de.qualania.christmaswither.core.entity.common.ChristmasWitherEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class ChristmasWitherRenderer extends MobRenderer<ChristmasWitherEntity, ChristmasWitherModel<ChristmasWitherEntity>> {
    private static final ResourceLocation CHRISTMAS_WITHER_LOCATION = new ResourceLocation("christmaswither", "textures/entity/christmas_wither.png");
    private static final ResourceLocation CHRISTMAS_WITHER_INVULNERABLE_LOCATION = new ResourceLocation("christmaswither", "textures/entity/christmas_wither_invulnerable.png");

    public ChristmasWitherRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed to MobRenderer.
        super(context, new ChristmasWitherModel<>(context.m_174023_(ChristmasWitherModel.LAYER_LOCATION)), 0.5f);
        // Passes this renderer as the layer's parent, along with the context's model set, from
        // which the layer bakes its own copy of the model.
        this.m_115326_(new ChristmasWitherEnergyLayer(this, context.m_174027_()));
    }

    @Override
    protected int m_6086_(@NotNull ChristmasWitherEntity witherEntity, @NotNull BlockPos pos) {
        // Fixed at 15, the same as in the projectile renderer, whatever the wither's position.
        return 15;
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ChristmasWitherEntity witherEntity) {
        int i = witherEntity.getInvulnerableTicks();
        // Above 80 ticks the invulnerable texture is always used; from 80 down it alternates in
        // blocks of 5 ticks. For example, 80/5 = 16 is even, so it is invulnerable, while 75/5 =
        // 15 is odd, so it is normal; at 0 the texture is always normal.
        return i > 0 && (i > 80 || i / 5 % 2 != 1) ? CHRISTMAS_WITHER_INVULNERABLE_LOCATION : CHRISTMAS_WITHER_LOCATION;
    }

    @Override
    protected void m_7546_(ChristmasWitherEntity witherMob, @NotNull PoseStack poseStack, float partialTick) {
        float scale = 2.0F;
        int i = witherMob.getInvulnerableTicks();
        if (i > 0) {
            // Scale starts at 2 and shrinks with the remaining ticks: 220 ticks with partialTick 0
            // gives 2 − 220/1000 × 0.5 = 1.89, and with no ticks it stays exactly 2.
            scale -= (i - partialTick) / 1000.0F * 0.5F;
        }
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected float m_6931_(ChristmasWitherEntity entity, float partialTick) {
        float deathTime = entity.f_20919_;
        // Returns 1 while deathTime is under 20; after that it returns 1 only if there are more
        // than 400 invulnerable ticks, so for example deathTime 25 with 0 ticks gives 0.
        if (deathTime < 20.0F) {
            return 1.0F;
        } else {
            float invulnerableTicks = entity.getInvulnerableTicks();
            return invulnerableTicks > 400.0F ? 1.0F : 0.0F;
        }
    }

    @Override
    protected boolean m_5936_(@NotNull ChristmasWitherEntity witherMob) {
        // m_21224_ only adds a second way to return true, so the base answer can be widened but
        // never turned from true to false.
        return super.m_5936_(witherMob) || witherMob.m_21224_();
    }

    @Override
    public boolean m_5523_(@NotNull ChristmasWitherEntity witherMob, @NotNull Frustum camera, double xOffset, double yOffset, double zOffset) {
        // Returns true for every frustum and offset and ignores all arguments, so this check never
        // filters the wither out.
        return true;
    }
}
