// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    public Item m_5456_() { return this; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    public void m_7373_(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {
    }

    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) { return stack.enchantments().getOrDefault(enchantment, 0); }

    /**
     * Each setter drops its value here, while Minecraft's item properties keep stack size, rarity
     * and durability.
     */
    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41499_(int maxDamage) { return this; }
    }
}
