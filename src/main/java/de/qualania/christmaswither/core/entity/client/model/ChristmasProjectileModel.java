/*
 * Builds and poses the Christmas projectile's model. createBodyLayer describes one cube named
 * "head" on a 64 by 32 texture, and the part baked from that is what the constructor receives.
 * m_6251_ writes the angles onto the head, and m_7695_ then draws from the root, so the rotation
 * set last is the one drawn.
 */
package de.qualania.christmaswither.core.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One head that the renderer turns by the projectile's rotation in degrees.
 */
public class ChristmasProjectileModel<T extends Entity> extends SkullModelBase {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("christmaswither", "christmas_projectile"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public ChristmasProjectileModel(ModelPart root) {
        this.root = root;
        // The root must be baked from createBodyLayer, whose only child is "head".
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // x and z run from -4 to 4 and y from -8 to 0, so the cube sits above its pivot; the
        // texture starts at 0, 0.
        mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6251_(float mouthAnimation, float yRot, float xRot) {
        // Degrees to radians: 90 becomes about 1.571. yRot goes to the yaw field and xRot to the
        // pitch field.
        this.head.f_104204_ = yRot * ((float) Math.PI / 180F);
        this.head.f_104203_ = xRot * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing from root covers the whole baked tree, and head, as its child, carries the
        // rotation set above.
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
