/*
 * Defines a sword item with two overrides. Its m_7373_ override adds one coloured italic line to
 * the component list, picked by Screen.m_96638_(), then hands the list to the superclass. Its
 * getEnchantmentLevel override fixes one enchantment at level 6 whatever the stack holds.
 */
package de.qualania.christmaswither.core.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CandyCane extends SwordItem {
    public CandyCane(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> components, @NotNull TooltipFlag flag) {
        // Exactly one line is added per call: the red line when Screen.m_96638_() is true,
        // otherwise the green prompt.
        if (Screen.m_96638_()) {
            components.add(Component.m_237113_("Merry Christmas!").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));
        } else {
            components.add(Component.m_237113_("Hold SHIFT for more info.").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.ITALIC));
        }

        // The superclass call runs after the add, so this item's line comes before anything the
        // superclass appends.
        super.m_7373_(stack, level, components, flag);
    }

    /**
     * Every candy cane reports level 6 for this one enchantment; others come from the stack.
     */
    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
        if (enchantment == Enchantments.f_44982_)
            return 6;

        return super.getEnchantmentLevel(stack, enchantment);
    }
}
