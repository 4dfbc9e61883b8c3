// Stands in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final Tier tier;
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.m_6631_();
    }

    public Tier m_43314_() {
        return tier;
    }

    public float m_43299_() {
        return attackDamage;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return tier.m_6282_().test(repairCandidate);
    }
}
