/*
 * Defines one keyframe animation for the Christmas Wither, built once as a static constant with a
 * length of 5.291677 seconds. Each of its three channels has a single keyframe at time 0, so its
 * value is held for the whole length rather than changing over it.
 */
package de.qualania.christmaswither.core.entity.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ChristmasWitherAnimation {
    /**
     * The part names "wither" and "ribcage" must match part names in the model this animation is
     * applied to, or those channels have nothing to act on.
     */
    public static final AnimationDefinition CHRISTMAS_WITHER_RAM_ANIMATION = AnimationDefinition.Builder.m_232275_(5.291677F).m_232274_()
            .m_232279_("wither", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("wither", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("ribcage", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F),  AnimationChannel.Interpolations.f_232229_)
            )).m_232282_();

}
