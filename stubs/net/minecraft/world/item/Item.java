// Stands in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int m_41462_() {
        return maxDamage;
    }

    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return false;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {
    }

    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
        return 0;
    }

    public static class Properties {
        int maxDamage;

        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            return this.maxDamage == 0 ? m_41499_(maxDamage) : this;
        }
    }
}
