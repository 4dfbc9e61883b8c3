// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

/**
 * No count is kept here, unlike Minecraft's item stack.
 */
public record ItemStack(Item m_41720_, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public ItemStack(Item item) { this(item, new HashMap<>()); }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return m_41720_.getEnchantmentLevel(this, enchantment); }
}
