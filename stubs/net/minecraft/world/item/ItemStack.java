// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.*;

public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public int getEnchantmentLevel(Enchantment enchantment) { return m_41720_.getEnchantmentLevel(this, enchantment); }
}
