/*
 * Draws the Christmas projectile with its own model, choosing one of two textures by whether the
 * projectile reports itself dangerous. Each frame the render method blends yaw and pitch by
 * partialTicks and hands them to the model. It then draws the model inside a pushed pose offset by
 * (0, -1, 0) and pops that pose before calling the base renderer.
 */
package de.qualania.christmaswither.core.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.qualania.christmaswither.core.entity.client.model.ChristmasProjectileModel;
import de.qualania.christmaswither.core.entity.common.ChristmasProjectile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ChristmasProjectileRenderer extends EntityRenderer<ChristmasProjectile> {
    private static final ResourceLocation CHRISTMAS_PROJECTILE_DANGEROUS_LOCATION = new ResourceLocation(
            "christmaswither",
            "textures/entity/christmas_projectile_dangerous.png");
    private static final ResourceLocation CHRISTMAS_PROJECTILE_LOCATION = new ResourceLocation("christmaswither",
            "textures/entity/christmas_projectile.png");

    private final ChristmasProjectileModel model;

    public ChristmasProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ChristmasProjectileModel<>(context.m_174023_(ChristmasProjectileModel.LAYER_LOCATION));
    }

    @Override
    protected int m_6086_(@NotNull ChristmasProjectile projectile, @NotNull BlockPos blockPosIn) {
        // Returns 15 for every projectile and position, ignoring both arguments; 15 is the top of
        // Minecraft's 0 to 15 light scale.
        return 15;
    }

    @Override
    public void m_7392_(ChristmasProjectile projectile, float limbSwing, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float yaw = Mth.m_14189_(partialTicks, projectile.f_19859_, projectile.m_146908_());
        // partialTicks picks a point between the stored f_19860_ value and the current pitch; yaw
        // goes through a different Mth routine than pitch does.
        float pitch = Mth.m_14179_(partialTicks, projectile.f_19860_, projectile.m_146909_());
        VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(m_5478_(projectile)));
        // This offset applies only between the push and the pop, so nothing drawn after the pop is
        // shifted.
        poseStack.m_85837_(0.0, -1.0, 0.0);
        this.model.m_6251_(partialTicks, yaw, pitch);
        // All four colour arguments are 1.0, so the texture is drawn untinted and fully opaque.
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Runs after the pop, so the base renderer gets the caller's original pose rather than the
        // shifted one.
        super.m_7392_(projectile, limbSwing, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(ChristmasProjectile projectile) {
        // Evaluated on every render call, so the texture follows the projectile's current
        // isDangerous value from one frame to the next.
        return projectile.isDangerous() ? CHRISTMAS_PROJECTILE_DANGEROUS_LOCATION
                : CHRISTMAS_PROJECTILE_LOCATION;
    }
}
