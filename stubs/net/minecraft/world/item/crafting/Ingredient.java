// Minecraft stand-in
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(ItemLike... items) implements Predicate<ItemStack> {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }

    /**
     * A null stack throws here, while Minecraft's ingredient returns false for it.
     */
    public boolean test(ItemStack stack) {
        return Arrays.stream(items).anyMatch(item -> item.m_5456_() == stack.m_41720_());
    }
}
