// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private float health;
    public int f_20919_;
    public float f_20883_;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.health = m_21233_();
    }

    protected void m_8097_() {
    }

    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }

    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    public boolean m_21224_() { return health <= 0.0F; }

    public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }

    /**
     * Takes the full amount with no armor, resistance or damage cooldown, unlike Minecraft.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_()) {
            return false;
        }
        m_21153_(health - amount);
        return true;
    }

    /**
     * Replaces any existing effect outright; Minecraft may merge or refuse it.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    // Removed on the server after 20 ticks of dying.
    public void m_8119_() {
        super.m_8119_();
        if (m_21224_() && ++f_20919_ >= 20 && !f_19853_.f_46443_) {
            m_146870_();
        }
    }
}
