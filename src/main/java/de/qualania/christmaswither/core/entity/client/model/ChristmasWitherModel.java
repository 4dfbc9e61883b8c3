/*
 * Shapes and animates the Christmas wither. createBodyLayer puts a 20 by 11 by 8 "wither" cube
 * under the root and hangs a "ribcage" cube from it, on a 64 by 64 texture. m_6973_ first returns
 * every part to its rest pose and then applies the ram animation at a time taken from the entity's
 * age. m_142109_ gives HierarchicalModel the root, below which the animation looks up parts by
 * name.
 */
package de.qualania.christmaswither.core.entity.client.model;

import de.qualania.christmaswither.core.entity.client.animation.ChristmasWitherAnimation;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/**
 * "wither" holds the body, so the ram animation moves it all and bends "ribcage" on top.
 */
public class ChristmasWitherModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("christmaswither", "christmas_wither"), "main");
    /**
     * One vector is shared by all instances and calls. It holds only the value of the keyframe
     * step being applied.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
    private final ModelPart root;

    public ChristmasWitherModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition wither = root.m_171599_("wither", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, -4.0F, -4.0F, 20.0F, 11.0F, 8.0F), PartPose.f_171404_);
        // The body spans y -4 to 7, so a pivot at y 7 hangs the ribcage from the body's lower
        // edge.
        wither.m_171599_("ribcage", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-4.0F, 0.0F, 0.0F, 11.0F, 16.0F, 3.0F), PartPose.m_171419_(-2.0F, 7.0F, -0.5F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The animation adds its offsets to the current values, so without this reset they would
        // pile up each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // A tick is 50 ms; the animation loops.
        KeyframeAnimations.m_232319_(this, ChristmasWitherAnimation.CHRISTMAS_WITHER_RAM_ANIMATION, (long) (ageInTicks * 50.0F), 1.0F, ANIMATION_VECTOR_CACHE);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
